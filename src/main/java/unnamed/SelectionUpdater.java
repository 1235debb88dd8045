package unnamed;

public final class SelectionUpdater {
    public final TransformedState a0; // WRITE
    public final InputFilter a1; // WRITE
    public final SelectionState a2; // WRITE
    public final Haptics a3; // WRITE
    public final ClipboardRef a4; // WRITE
    public final ToolbarHost a5; // WRITE
    public final DensityRef a6; // WRITE
    public final boolean a7; // WRITE

    public SelectionUpdater(TransformedState a0, InputFilter a1, SelectionState a2, Haptics a3, ClipboardRef a4, ToolbarHost a5, DensityRef a6, boolean a7) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
    }
}
