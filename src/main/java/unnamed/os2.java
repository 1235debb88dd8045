package unnamed;

/** A navigation rail's state: a, whether it is expanded or collapsed (a state of ps2). */
public final class os2 {
    public final MutableState2 a;

    public os2(ps2 initial) {
        this.a = StateFactory.mutableStateOf(initial);
    }
}
