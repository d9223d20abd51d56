// Stand-in for Compose's content emitter: composes its content
package content;

public interface Emitter {
    void render(int changed, Object composer);
}
