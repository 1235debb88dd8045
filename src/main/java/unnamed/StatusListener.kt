package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Takes the "setConnectionStatus" broadcast: its "status" names a MessageStatus, which the status store keeps. */
class StatusListener : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra("status")?.let { name ->
            StatusStore.status.value = MessageStatus.valueOf(name).toString()
        }
    }
}
