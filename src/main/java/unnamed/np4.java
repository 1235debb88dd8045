package unnamed;

/** A text's foreground: a gives its colour. */
public interface np4 {
    long a();
}
