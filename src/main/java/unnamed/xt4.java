package unnamed;

/** The Material top bar's defaults: b, its colours (16, unspecified, for a colour not given). */
public final class xt4 {
    private xt4() {
    }

    public static wt4 b(long containerColor, long titleColor, long actionsColor, ec0 composer, int changed) {
        return new wt4(containerColor, titleColor, actionsColor);
    }
}
