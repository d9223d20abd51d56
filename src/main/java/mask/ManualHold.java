package mask;

import app.mask.HoldRole;
import app.mask.ManualHoldDraft;
import app.mask.ModelRole;
import app.mask.ModelSpec;
import app.ui.ProjectStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * A hold being painted by hand before it is added to the project. manualStack is its own undo
 * history: its owner is the current mask, and each stroke replaces it.
 */
public final class ManualHold {
    public final ModelRole role;
    public final ProjectStore manualStack;
    /** Size of the project's source image, which strokes may not leave; 0 when not known. */
    public final int width;
    public final int height;

    public ManualHold(ModelRole role, ModelSpec mask) {
        this(role, mask, 0, 0);
    }

    public ManualHold(HoldRole role, ModelSpec mask, int width, int height) {
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(mask, "mask");
        this.role = (ModelRole) role;
        this.manualStack = new ProjectStore(mask);
        this.width = width;
        this.height = height;
    }

    public final ModelSpec current() {
        return (ModelSpec) this.manualStack.owner;
    }

    /** Makes mask the current one, keeping the previous one for undo. */
    public final void update(ModelSpec mask) {
        this.manualStack.replaceValue(mask);
    }

    /** The hold as the editor state shows it. */
    public final ManualHoldDraft draft() {
        return new ManualHoldDraft(this.role, current());
    }
}
