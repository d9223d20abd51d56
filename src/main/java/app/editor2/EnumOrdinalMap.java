package app.editor2;

/** Ordinal lookup tables used by enum switches. */
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$editor2$EditorStep;

    static {
        // Each array is sized by values().length and written at fixed indices. PrivacyAction and
        // EditorMode need at least three constants and EditAction at least four. With fewer, the
        // uncaught ArrayIndexOutOfBoundsException fails class initialization.
        int[] statusOrdinals = new int[PrivacyAction.values().length];
        try {
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Case numbers start at 1, so 0 means unmapped. EditAction ordinal 1 maps to case 1 and
        // ordinal 0 to case 2.
        int[] stepOrdinals = new int[EditAction.values().length];
        try {
            stepOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stepOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$editor2$EditorStep = stepOrdinals;
        int[] panelOrdinals = new int[EditorMode.values().length];
        try {
            panelOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
