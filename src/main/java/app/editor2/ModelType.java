package app.editor2;

/** The documents listed under "AI & runtime licenses and model details", each a raw text resource. */
public enum ModelType {
    MODEL_DETAILS(app.R.raw.model_details),
    EFFICIENTSAM_LICENSE(app.R.raw.efficientsam_license),
    ONNX_RUNTIME_LICENSE(app.R.raw.onnxruntime_license);

    public final int rawResId;

    ModelType(int rawResId) {
        this.rawResId = rawResId;
    }
}
