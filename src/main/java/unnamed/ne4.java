package unnamed;

/**
 * A state flow made with its first value (di2.p standing for null): a real MutableStateFlow, to
 * which every call goes (as StateFlowValue).
 */
public final class ne4 extends StateFlowValue {
    public ne4(Object initial) {
        super(initial == di2.p ? null : initial);
    }
}
