package unnamed;

/** Text measurers remembered in the composition. */
public final class TextMeasurers {
    private TextMeasurers() {
    }

    /** A measurer like usage over fontResolver, made again when the resolver changes. */
    public static Measurer remember(Measurer usage, FontResolver fontResolver, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || ((Measurer) remembered).fontResolver != fontResolver) {
            remembered = new Measurer(fontResolver);
            composer.updateRememberedValue(remembered);
        }
        return (Measurer) remembered;
    }
}
