package unnamed;

/** A value remembered in the composition: made once, the same on every later pass. */
public final class Remember {
    private Remember() {
    }

    public static Object rememberValue(Composer composer, Object value) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
