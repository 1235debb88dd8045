package unnamed;

/** The semantics key a text selection handle describes itself under. */
public final class a34 {
    public static final i44 a = new i44("SelectionHandleInfo");

    private a34() {
    }
}
