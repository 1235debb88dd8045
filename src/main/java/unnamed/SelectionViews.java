package unnamed;

public final class SelectionViews {

    public static void Content(SelectionController a0, ComposeContext a1, int a2) { // WRITE
    }
}
