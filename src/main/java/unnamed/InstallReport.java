package unnamed;

import java.util.ArrayList;

/** An installed runtime: its apk and the signatures it was signed with (MiPushUtils.verifyRuntimeSignature). */
public final class InstallReport {
    public final String apk;
    public final ArrayList signatures;

    public InstallReport(String apk, ArrayList signatures) {
        this.apk = apk;
        this.signatures = signatures;
    }
}
