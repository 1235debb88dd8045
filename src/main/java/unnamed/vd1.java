package unnamed;

/** Generic font families: d the monospace one. */
public final class vd1 {
    public static final bh1 d = new bh1("monospace");

    private vd1() {
    }
}
