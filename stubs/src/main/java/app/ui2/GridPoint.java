// Stand-in for Compose's context-menu anchor host: runs a block with an anchor
package app.ui2;

public interface GridPoint {
    Object runWith(ImagePreparer imagePreparer, kotlin.coroutines.Continuation frame);
}
