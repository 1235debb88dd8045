// Stand-in for system_server's com.android.server.am.ProcessRecord (a host class, not part of this
// project): one running process, with the fields the keep-alive hook reads (its package's info).
package com.android.server.am;

import android.content.pm.ApplicationInfo;

public final class ProcessRecord {
    public final ApplicationInfo info;
    public final String processName;
    public final ProcessStateRecord mState;

    public ProcessRecord(String packageName, String processName) {
        this.info = new ApplicationInfo();
        this.info.packageName = packageName;
        this.processName = processName;
        this.mState = new ProcessStateRecord(this);
    }
}
