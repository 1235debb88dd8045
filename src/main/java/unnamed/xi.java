package unnamed;

/** An entry counting down before it is acted on: the history entry it is for (a). */
public final class xi {
    public final w21 a;

    public xi(w21 entry) {
        this.a = entry;
    }
}
