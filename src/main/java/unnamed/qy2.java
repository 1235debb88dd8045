package unnamed;

/** The operations of a composition's change list: c, run a side effect after the pass. */
public final class qy2 {
    public static final qy2 c = new qy2("SideEffect");

    public final String name;

    private qy2(String name) {
        this.name = name;
    }
}
