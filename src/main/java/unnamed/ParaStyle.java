package unnamed;

/** A paragraph style: its text alignment (0: unset) and its indent (null: none); mask marks the defaults left. */
public final class ParaStyle {
    public final int textAlign;
    public final TextIndentSpec textIndent;
    public final int mask;

    public ParaStyle(int textAlign, TextIndentSpec textIndent, int mask) {
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.mask = mask;
    }
}
