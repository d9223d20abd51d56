// Stand-in for Compose's OffsetMapping under this name: maps offsets between the original and the
// shown text.
package textinput;

public interface OffsetTranslator {
    int transformOffset(int offset);

    int reverseOffset(int offset);
}
