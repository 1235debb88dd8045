package unnamed;

/**
 * ComposeSwitchLambda only calls getClass() on this value and never uses what it holds.
 */
public interface ConstantsHolder2 {
    public static final TransferCurve defaultValue = TransferCurve.ACES;

    /** The same value under the name ComposeUiUtils reads (only getClass() is called on it). */
    public static final TransferCurve companion = defaultValue;
}
