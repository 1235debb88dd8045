package unnamed;

/** A view's window insets: the view, and the rulers' data made from its insets watcher once asked for. */
public final class WindowInsetsHolder {
    public final ComposeViewBase view;
    public SpecData insetsData;

    public WindowInsetsHolder(ComposeViewBase view) {
        this.view = view;
    }
}
