// Stand-in for Compose's AnnotationType (R8 name n2.i_2)
package n2;

public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
