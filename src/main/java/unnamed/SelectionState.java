package unnamed;

public final class SelectionState {
    public final TransformedState a0; // WRITE
    public final LayoutState a1; // WRITE
    public final DensityRef a2; // WRITE
    public final boolean a3; // WRITE
    public final CursorAnimation a4; // WRITE
    public final ScopeRef a5; // WRITE
    public final Measurer a6; // WRITE
    public final ClipboardRef a7; // WRITE
    public InputMode inputModeState; // WRITE

    public SelectionState(TransformedState a0, LayoutState a1, DensityRef a2, boolean a3, CursorAnimation a4, ScopeRef a5, Measurer a6, ClipboardRef a7) { // WRITE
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
