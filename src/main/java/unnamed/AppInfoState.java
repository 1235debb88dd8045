package unnamed;

/**
 * An application's state as its switch section edits it: the entry plus whether it is locked
 * (no edits while a write is pending).
 */
public class AppInfoState extends AppEntry {
    public final boolean locked;

    public AppInfoState(String label, String packageName, boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled, String uriString, boolean locked) {
        super(label, packageName, primaryEnabled, secondaryEnabled, tertiaryEnabled, uriString);
        this.locked = locked;
    }
}
