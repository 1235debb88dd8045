package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.util.concurrent.ConcurrentHashMap

/** A dedicated status icon fetched from the icon store. */
class DedicatedIcon(val bitmap: Bitmap)

/** A fetch result; data null records a negative answer. */
class DedicatedEntry(val data: DedicatedIcon?, val storedAt: Long)

sealed interface DedicatedLookup

class DedicatedHit(val data: DedicatedIcon) : DedicatedLookup

object DedicatedMiss : DedicatedLookup

object DedicatedPending : DedicatedLookup

/**
 * The icon store's dedicated icons: per package#user the store key, per key the last fetch
 * result with its time. fetchFromIconStore fills both.
 */
object DedicatedIndex {
    private const val AUTHORITY = "com.xiaomi.xmsf.iconpack"

    @JvmField
    val keyByPkgUser: MutableMap<String, String> = ConcurrentHashMap()

    @JvmField
    val entriesByKey: MutableMap<String, DedicatedEntry> = ConcurrentHashMap()

    /** Reads content://AUTHORITY/dedicated/<package>/<user>; null when the store has no icon. */
    @JvmStatic
    fun fetchFromIconStore(context: Context, packageName: String, userId: Int): DedicatedIcon? {
        val uri = Uri.Builder()
            .scheme("content")
            .authority(AUTHORITY)
            .appendPath("dedicated")
            .appendPath(packageName)
            .appendPath(userId.toString())
            .build()
        val key = uri.toString()
        keyByPkgUser["$packageName#$userId"] = key
        val bitmap = runCatching {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        }.getOrNull()
        val icon = bitmap?.let(::DedicatedIcon)
        entriesByKey[key] = DedicatedEntry(icon, System.currentTimeMillis())
        return icon
    }
}
