package unnamed;

public interface ConstantsHolder3 {
    /**
     * Shared by every implementer; all of them read the same SharedInstances object.
     */
    SharedInstances DEFAULT = SharedInstances.instance;
}
