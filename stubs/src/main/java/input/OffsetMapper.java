// Stand-in for Compose's OffsetMapping under this name
package input;

public interface OffsetMapper {
    int mapOffset(int offset);
}
