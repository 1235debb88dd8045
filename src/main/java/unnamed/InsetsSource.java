package unnamed;

/** The window insets of a view: the status bars' insets. */
public final class InsetsSource {
    public final PaddingInsets statusBars;

    public InsetsSource(android.view.View view) {
        android.view.WindowInsets insets = view.getRootWindowInsets();
        float density = view.getResources().getDisplayMetrics().density;
        int top = insets == null ? 0 : insets.getInsets(android.view.WindowInsets.Type.statusBars()).top;
        this.statusBars = new PaddingInsets(0.0f, top / density, 0.0f, 0.0f);
    }
}
