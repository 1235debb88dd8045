package unnamed;

/** Finds word boundaries in a text: the next or previous position that is not whitespace, unbounded or within the text. */
public interface Predicate {
    int nextNonWhitespace(int position);

    int previousNonWhitespace(int start);

    int nextNonWhitespaceBounded(int position);

    int previousNonWhitespaceBounded(int start);
}
