package unnamed;

/** The platform part of a paragraph style. */
public interface ParagraphStyle {
}
