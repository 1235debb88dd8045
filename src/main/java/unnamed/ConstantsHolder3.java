package unnamed;

public interface ConstantsHolder3 {
    /**
     * Shared by every implementer; all of them read the same SharedInstances object.
     */
    SharedInstances DEFAULT = SharedInstances.instance;

    /** Which window bounds sizes are read from: the current window's. */
    BoundsConfig config = new BoundsConfig(BoundsConfig.CURRENT);
}
