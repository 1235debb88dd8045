package unnamed;

/** The platform part of a span style. */
public interface SpanStyle {
}
