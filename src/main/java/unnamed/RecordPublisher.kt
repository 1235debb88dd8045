package unnamed

import android.content.Context
import android.content.Intent

/** Whether a publish reached its readers, and how many references it carried. */
data class PublishResult(val success: Boolean, val count: Int)

/** Tells the recent-events widget that the synced events changed. */
object RecordPublisher {
    @JvmStatic
    fun publish(context: Context, references: List<String>): PublishResult {
        val intent = Intent("io.github.dalbetor.mipush.app.widget.REFRESH_RECENT_EVENTS")
            .setClassName(context, "io.github.dalbetor.mipush.app.widget.RecentEventsWidgetProvider")
        return try {
            context.sendBroadcast(intent)
            PublishResult(true, references.size)
        } catch (e: RuntimeException) {
            PublishResult(false, references.size)
        }
    }
}
