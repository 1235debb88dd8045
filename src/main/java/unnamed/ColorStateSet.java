package unnamed;

/** A Material button's colours: container and content, and both when disabled (packed colours). */
public final class ColorStateSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ColorStateSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** These colours with those given; an unspecified one (Color.Unspecified, 16) keeps this set's. */
    public ColorStateSet copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ColorStateSet(orElse(containerColor, this.containerColor), orElse(contentColor, this.contentColor),
                orElse(disabledContainerColor, this.disabledContainerColor), orElse(disabledContentColor, this.disabledContentColor));
    }

    private static long orElse(long color, long fallback) {
        return color != 16L ? color : fallback;
    }
}
