package unnamed;

/** A destination holding other destinations; destination is where entering it starts (possibly a graph itself). */
public final class NavGraph extends Destination {
    public final Destination destination;

    public NavGraph(int id, Destination destination) {
        super(id);
        this.destination = destination;
    }
}
