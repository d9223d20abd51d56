// Stand-in for Compose animation's AnimationVector
package animation;

public abstract class AnimVector {
    public abstract AnimVector newInstance();
}
