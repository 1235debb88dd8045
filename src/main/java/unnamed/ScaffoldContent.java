package unnamed;

public final class ScaffoldContent {
    public final boolean a0; // WRITE
    public final WindowSizeRef a1; // WRITE
    public final ScrollStateRef a2; // WRITE
    public final ScrollBehavior a3; // WRITE
    public final PaddingValuesRef a4; // WRITE
    public final float a5; // WRITE
    public final AppStateRef a6; // WRITE
    public final NavState a7; // WRITE
    public final NavStack a8; // WRITE
    public final NavRoutes a9; // WRITE
    public final NavRoutes a10; // WRITE

    public ScaffoldContent(boolean a0, WindowSizeRef a1, ScrollStateRef a2, ScrollBehavior a3, PaddingValuesRef a4, float a5, AppStateRef a6, NavState a7, NavStack a8, NavRoutes a9, NavRoutes a10) { // WRITE
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
    }
}
