package unnamed;

/** The log export's document picker, launched with the suggested file name (an activity-result launcher). */
public interface MenuState {
    void launch(Object input);
}
