package unnamed;

/** One entry of the nav controller's back stack: the destination it shows. */
public final class jp2 {
    public final wp2 h;

    public jp2(wp2 destination) {
        this.h = destination;
    }

    /** The entry's id: unique per entry, the key lists keep it by. */
    public final String l = java.util.UUID.randomUUID().toString();
}
