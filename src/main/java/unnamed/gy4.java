package unnamed;

/** The theme mode in effect: a, whether it is dark. */
public interface gy4 {
    boolean a();
}
