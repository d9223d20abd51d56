// Stand-in for Compose foundation's text-classification controller
package textclass;

public class ClassificationController {
    public static Object classify(ClassificationController controller, CharSequence text, long range, android.view.textclassifier.TextClassifier classifier) {
        return null;
    }
}
