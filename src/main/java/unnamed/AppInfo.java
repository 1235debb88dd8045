/*
 * Built from one application's reported fields, it passes the label, the package and the three
 * allow switches up to AppInfoState. It also keeps its own copies of those switches next to the
 * remaining flags and numbers. Every field is final, so a changed setting needs a new instance.
 */
package unnamed;

/**
 * One application as the runtime reports it to its page: the push switches, the advanced flags,
 * its exclusion, status (3: not handled) and registration state (0 none, 1 pending, 2 registered).
 */
public final class AppInfo extends AppInfoState implements TextFieldState {
    /**
     * The user the package belongs to. AppActionLambda sends it with the package name in its
     * unregister command.
     */
    public final int userId;
    public final long versionCode;
    /** The registration policy (push mode). */
    public final int mode;
    public final boolean allowRegister;
    public final boolean allowWake;
    public final boolean allowNotify;
    public final boolean enabled;
    public final boolean showIcon;
    public final boolean groupMessages;
    public final boolean liveUpdate;
    public final boolean isExcluded;
    public final int status;
    public final int registrationState;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;

    public AppInfo(String packageName, String label, int userId, long versionCode, int mode, boolean allowRegister, boolean allowWake,
            boolean allowNotify, boolean enabled, boolean showIcon, boolean groupMessages, boolean liveUpdate, boolean isExcluded,
            int status, int registrationState, boolean locked) {
        // The allow switches become the entry's primary, secondary and tertiary switches, and the
        // events uri is package: plus the package name, so a package named a.b yields package:a.b.
        super(label, packageName, allowRegister, allowWake, allowNotify, "package:" + packageName, locked);
        this.userId = userId;
        this.versionCode = versionCode;
        this.mode = mode;
        this.allowRegister = allowRegister;
        this.allowWake = allowWake;
        this.allowNotify = allowNotify;
        this.enabled = enabled;
        this.showIcon = showIcon;
        this.groupMessages = groupMessages;
        this.liveUpdate = liveUpdate;
        this.isExcluded = isExcluded;
        this.status = status;
        this.registrationState = registrationState;
        // The three flags repeat showIcon, groupMessages and liveUpdate, in that order.
        this.primaryFlag = showIcon;
        this.secondaryFlag = groupMessages;
        this.tertiaryFlag = liveUpdate;
    }
}
