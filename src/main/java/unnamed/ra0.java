package unnamed;

/**
 * Composable content by kind: 12 the import confirmation's title, 13 its text (none beyond the
 * title), 29 ShellUtils.DEFAULT_CONTENT, which shows nothing.
 */
public final class ra0 implements SuspendFunction2 {
    public final byte kind;

    public ra0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 12:
                c.emitText(ft0.P(R.string.icon_library_import, c), null);
                return ty4.a;
            case 13:
            case 29:
                return ty4.a;
            default:
                throw new IllegalStateException("ra0 kind " + kind);
        }
    }
}
