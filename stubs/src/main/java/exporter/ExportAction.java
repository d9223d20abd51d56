// Stand-in for Compose's PointerInputScope under the name exporter.ExportAction (w1.PointerInputScope extends it; the text drag-gesture block receives it).
package exporter;

public interface ExportAction {
}
