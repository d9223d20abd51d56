/*
 * Supplies the bodies for two dropdown menus and one lazy-list item, chosen by kind. Kinds 0 and 1
 * each call p0.o_2.b twice with a fixed text and icon from AiSettingsComposables, plus a Function0
 * built once and reused from composer.K(). Kind 0 wraps the two export callbacks in
 * DismissThenInvoke, while kind 1 builds an ActionLambda and a DispatchingAction from the view
 * model. Every other kind passes the state's role colors, the appearance settings and a reference
 * to EditorViewModel.setRoleColor to AiSettingsComposables.RoleColorSection. The captured s0.y0_2
 * goes into every menu action with its callback.
 */
package app.editor2;

import app.mask.AppearanceSettings;
import app.mask.RouteProject;
import app.ui.ActionLambda;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3<Object, Object, Object, Object> {
    /**
     * 0 and 1 select the menu branches, and any other value takes the lazy-item branch.
     */
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * captured3 is the s0.y0_2 for kinds 0 and 1 but the EditorViewModel for the default kind.
     */
    public DropdownMenuContent(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                Function0 onExportWithHolds = (Function0) this.captured1;
                Function0 onExportWithoutHolds = (Function0) this.captured2;
                s0.y0_2 expanded$delegate = (s0.y0_2) this.captured3;
                t.t_2 $this$DropdownMenu = (t.t_2) arg1;
                s0.r_2 composer = (s0.r_2) arg2;
                int changed = ((Integer) arg3).intValue();

                // A null receiver fails here; the receiver is not used afterwards.
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // When composer.N returns false, the else branch only calls composer.Q() and
                // neither menu item is created.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    boolean hasChanged = composer.f(onExportWithHolds);
                    Object value = composer.K();
                    s0.u0_2 empty = s0.n_2.a;
                    // The DismissThenInvoke is rebuilt and passed to composer.f0 only if
                    // composer.f is true for onExportWithHolds or composer.K() returns s0.n_2.a;
                    // otherwise the object from composer.K() is reused. The trailing ints 1 and 2
                    // tell the two export actions apart.
                    if (hasChanged || value == empty) {
                        value = new DismissThenInvoke(onExportWithHolds, expanded$delegate, 1);
                        composer.f0(value);
                    }
                    Function0 menuOnClick1 = (Function0) value;

                    p0.o_2.b(AiSettingsComposables.exportWithHoldsText, menuOnClick1, null, AiSettingsComposables.exportWithHoldsIcon, false, null, null, composer, 3078);

                    boolean hasChanged2 = composer.f(onExportWithoutHolds);
                    Object value2 = composer.K();
                    if (hasChanged2 || value2 == empty) {
                        value2 = new DismissThenInvoke(onExportWithoutHolds, expanded$delegate, 2);
                        composer.f0(value2);
                    }
                    Function0 menuOnClick2 = (Function0) value2;

                    p0.o_2.b(AiSettingsComposables.exportWithoutHoldsText, menuOnClick2, null, AiSettingsComposables.exportWithoutHoldsIcon, false, null, null, composer, 3078);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EditorViewModel viewModel = (EditorViewModel) this.captured1;
                RouteProject state = (RouteProject) this.captured2;
                s0.y0_2 expanded$delegate = (s0.y0_2) this.captured3;
                t.t_2 $this$DropdownMenu = (t.t_2) arg1;
                s0.r_2 composer = (s0.r_2) arg2;
                int changed = ((Integer) arg3).intValue();

                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    boolean hasChanged = composer.h(viewModel);
                    Object value = composer.K();
                    s0.u0_2 empty = s0.n_2.a;
                    if (hasChanged || value == empty) {
                        // ActionLambda with trailing int 9 receives the view model and the
                        // s0.y0_2.
                        value = new ActionLambda(viewModel, expanded$delegate, 9);
                        composer.f0(value);
                    }
                    Function0 menuOnClick3 = (Function0) value;

                    p0.o_2.b(AiSettingsComposables.viewModelActionText, menuOnClick3, null, AiSettingsComposables.viewModelActionIcon, false, null, null, composer, 3078);

                    // Using | instead of || runs composer.h for both viewModel and state on every
                    // call; the DispatchingAction is rebuilt when either check is true.
                    boolean hasChanged4 = composer.h(viewModel) | composer.h(state);
                    Object value4 = composer.K();
                    if (hasChanged4 || value4 == empty) {
                        value4 = new DispatchingAction(viewModel, state, expanded$delegate);
                        composer.f0(value4);
                    }
                    Function0 menuOnClick4 = (Function0) value4;

                    p0.o_2.b(AiSettingsComposables.projectActionText, menuOnClick4, null, AiSettingsComposables.projectActionIcon, false, null, null, composer, 3078);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                AppUiState state = (AppUiState) this.captured1;
                AppearanceSettings appearance = (AppearanceSettings) this.captured2;
                EditorViewModel viewModel = (EditorViewModel) this.captured3;
                v.c_2 $this$LazyColumn = (v.c_2) arg1;
                s0.r_2 composer = (s0.r_2) arg2;
                int changed = ((Integer) arg3).intValue();

                // The receiver check is labelled $this$item, though the variable is named
                // $this$LazyColumn.
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // roleColors is read from state on every call rather than cached.
                    Map roleColors = state.roleColors;
                    boolean hasChanged = composer.h(viewModel);
                    Object value = composer.K();
                    // Only composer.h(viewModel) is checked, so the reference survives new state
                    // or appearance values; those go straight to RoleColorSection.
                    if (hasChanged || value == s0.n_2.a) {
                        // Reference to EditorViewModel.setRoleColor, rebuilt only when viewModel
                        // changes and passed to RoleColorSection as a Function2.
                        PresenterFunctionReference presenterRef = new PresenterFunctionReference(2, viewModel, EditorViewModel.class, "setRoleColor", "setRoleColor(Lio/github/customroutes/app/domain/HoldRole;I)V", 0, 0, 3);
                        composer.f0(presenterRef);
                        value = presenterRef;
                    }
                    AiSettingsComposables.RoleColorSection(roleColors, appearance, (Function2) value, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
