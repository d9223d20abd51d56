// Stand-in for Compose's autofill ContentDataType/hint value
package autofill;

public class AutofillHint {
    public final String value;

    public AutofillHint(String value) {
        this.value = value;
    }
}
