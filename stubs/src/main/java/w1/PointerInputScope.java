// Stand-in for Compose's PointerInputScope under the name w1.PointerInputScope (see w1.d0_2).
package w1;

public interface PointerInputScope extends exporter.ExportAction {
}
