package unnamed;

/**
 * A value RuntimeInstaller holds (kinds 23 and 24). A merged class: the kind picks the body; the
 * callers that run one add it here.
 */
public final class FakeDeviceHookDispatcher {
    public final byte kind;

    public FakeDeviceHookDispatcher(byte kind) {
        this.kind = kind;
    }
}
