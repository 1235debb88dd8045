package unnamed;

/** How a surface blurs what is behind it. */
public enum BlurTier {
    Disabled,
    Backdrop
}
