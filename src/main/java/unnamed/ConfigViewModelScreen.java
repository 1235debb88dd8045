package unnamed;

public final class ConfigViewModelScreen {

    public static void renderPlaceholder(ScreenScope a0, Object a1, Object a2, Object a3, Object a4, float a5, boolean a6, Composer a7, int a8) { // WRITE
    }
}
