package unnamed;

/** The parent data of a text link's box: the link and its range (g). */
public final class nq4 {
    public final rf3 g;

    public nq4(rf3 link) {
        this.g = link;
    }
}
