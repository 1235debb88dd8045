package unnamed;

/**
 * One application as its page and the settings launcher read it: its label, package, the three
 * push switches (registration, device identity, notifications) and the uri its events page opens.
 */
public class AppEntry extends QueryState {
    public final String label;
    public final String packageName;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final boolean tertiaryEnabled;
    public final String uriString;

    public AppEntry(String label, String packageName, boolean primaryEnabled, boolean secondaryEnabled, boolean tertiaryEnabled, String uriString) {
        super(packageName);
        packageName.getClass();
        this.label = label;
        this.packageName = packageName;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.tertiaryEnabled = tertiaryEnabled;
        this.uriString = uriString;
    }
}
