package io.github.dalbetor.mipush.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while a log export writes into the picked document: the share action starts it, so the
 * process counts as one with a running service until the export coroutine (LogExportCoroutine)
 * stops it, whatever the export's outcome.
 */
public final class RuntimeLogExportService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
