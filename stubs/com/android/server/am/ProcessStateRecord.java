// Stand-in for system_server's com.android.server.am.ProcessStateRecord (a host class): the OOM
// adjustment the activity manager sets on a process. setCurAdj runs through the framework
// stand-in so that installed hooks run around it.
package com.android.server.am;

import standin.xposed.LocalFramework;

public final class ProcessStateRecord {
    final ProcessRecord mApp;
    private int mCurAdj;

    ProcessStateRecord(ProcessRecord app) {
        this.mApp = app;
    }

    public void setCurAdj(int curAdj) {
        LocalFramework.around(ProcessStateRecord.class, "setCurAdj", new Class<?>[]{int.class}, this, new Object[]{curAdj}, a -> {
            mCurAdj = (Integer) a[0];
            return null;
        });
    }

    public int getCurAdj() {
        return mCurAdj;
    }
}
