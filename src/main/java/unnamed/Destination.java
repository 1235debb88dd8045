package unnamed;

/** A place a navigator can go to; id names it in its graph. */
public class Destination {
    public final int id;

    public Destination(int id) {
        this.id = id;
    }
}
