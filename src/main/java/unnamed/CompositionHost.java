package unnamed;

/** A name the composables give the composer, with the calls they make on it (Composer implements it). */
public interface CompositionHost extends Composable {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldCompose(int forced, boolean changed);

    void skipToGroupEnd();

    /** The current value of a composition local (the real runtime's, or one of the own keys). */
    Object consume(Object key);
}
