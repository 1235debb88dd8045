package unnamed;

/** The text styles of a screen's bar: the first for its title and the second for its subtitle. */
public final class qy4 {
    public final pb first;
    public final pb second;

    public qy4(pb first, pb second) {
        this.first = first;
        this.second = second;
    }
}
