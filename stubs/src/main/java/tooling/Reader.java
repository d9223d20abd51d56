// Stand-in for Compose tooling's composition reader: the composer it reads.
package tooling;

public final class Reader {
    public runtime.UiComposer composer;
}
