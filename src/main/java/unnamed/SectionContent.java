package unnamed;

/**
 * A dashboard section's rows (the section hands them its column scope): kind 0 the connection's,
 * 1 the network's, 2 the device's — the info rows DetailsRenderer lays out for the same kinds.
 */
public final class SectionContent implements ThreeArgFunction {
    public final InfoSnapshot info;
    public final byte kind;

    public SectionContent(InfoSnapshot info, byte kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object scope, Object composer, Object changed) {
        return new DetailsRenderer(info, kind).invoke2(scope, composer, changed);
    }
}
