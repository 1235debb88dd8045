package unnamed;

/** The update dialog's title: loading while the release is read, else the release it updates to. */
public class TitleState extends UpdateState {
    public final boolean loading;
    public final Release target;

    public TitleState(boolean loading, Release target) {
        this.loading = loading;
        this.target = target;
    }

    /** A release: its version name. */
    public static final class Release {
        public final String name;

        public Release(String name) {
            this.name = name;
        }
    }
}
