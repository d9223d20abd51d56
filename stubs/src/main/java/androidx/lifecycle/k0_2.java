// Stand-in for androidx.lifecycle.ViewModelKt (R8 name k0_2): g is the viewModelScope getter.
package androidx.lifecycle;

public final class k0_2 {
    private k0_2() {
    }

    public static v3.a_2 g(ViewModel viewModel) {
        return viewModel.getViewModelScope();
    }
}
