package unnamed;

/** The local holding the store of values retained across compositions; its host provides it. */
public final class RetainedValuesLocals {
    public static final StaticLocalKey LocalRetainedValuesStore = new StaticLocalKey(new LocalNotProvided("LocalRetainedValuesStore"), (byte) 1);

    private RetainedValuesLocals() {
    }
}
