/*
 * Sends icon commands to the runtime client through witness and turns the PayloadResult replies
 * into bitmaps, library pages and update results. Statuses "success" and "duplicate" count as
 * accepted, and the payload is the text before the first '|' in details. loadIcon decodes that
 * text as Base64 image bytes. loadIconLibraryPage parses it as a JSON list and reports failures in
 * a diagnostic string instead of throwing.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.SystemClock
import io.github.dalbetor.mipush.manager.client.ManagerClient as RuntimeClient
import java.util.Base64
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import unnamed.IconLibraryEntry as PageViewModel
import unnamed.IconLoader as IconSource

/** Runs the icon operations of the runtime client. */
internal class IconRepository(private val client: RuntimeClient) : IconSource {
    private val json =
        Json {
            // Payload keys missing from IconLibraryEntry are skipped instead of failing the page,
            // and with explicitNulls off an absent key decodes as null for a nullable property.
            ignoreUnknownKeys = true
            explicitNulls = false
        }

    /** Returns the decoded icon of a package, or null when none is available. */
    override suspend fun loadIcon(packageName: String): BitmapPainterSource? {
        // Any throwable from the command counts as no icon, the same as a missing runtime.
        val value = runCatching {
            witness(client, "load_icon_bitmap", packageName, userId = 0)
        }.getOrNull()
        if (value !is PayloadResult) return null
        return if (value.status == "success" || value.status == "duplicate") {
            // The "" default means details without a '|' give no icon: "abc|x" yields "abc", but
            // "abc" yields nothing.
            val base64 = value.details.substringBefore('|', "")
            if (base64.isEmpty()) {
                null
            } else {
                runCatching {
                    // Malformed Base64 throws and undecodable bytes make BitmapFactory return
                    // null; both end as null.
                    val bytes = Base64.getDecoder().decode(base64)
                    val source = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    if (source == null) {
                        null
                    } else {
                        // Only width is tested: a 200x50 bitmap is stretched to 96x96, while a
                        // 50x200 one keeps its own size.
                        val scaled =
                            if (source.width > 96) Bitmap.createScaledBitmap(source, 96, 96, true) else source
                        BitmapPainterSource(scaled)
                    }
                }.getOrNull()
            }
        } else {
            // Rejected status: no icon available.
            null
        }
    }

    /**
     * Fetch one page of the icon library. Returns the entries, the next offset and a
     * diagnostic message. The payload is the JSON array before the first `|` of the details.
     */
    override suspend fun loadIconLibraryPage(page: Int): FetchOutcome {
        // Every outcome except a thrown call reports tookMs measured from here.
        val started = SystemClock.elapsedRealtime()
        @Suppress("TooGenericExceptionCaught")
        val value = runCatching {
            witness(client, "get_icon_library_page", userId = 0, pageNumber = page)
        }.getOrElse { error ->
            val detail =
                "call threw ${error::class.java.simpleName}: ${error.message?.take(120)}"
            // A throwing call returns at once with no entries and the next offset left at page.
            return FetchOutcome(emptyList(), page, detail)
        }
        if (value !is PayloadResult) {
            val tookMs = SystemClock.elapsedRealtime() - started
            return FetchOutcome(emptyList(), page, "no result from runtime (target missing) tookMs=$tookMs")
        }
        val tookMs = SystemClock.elapsedRealtime() - started
        if (value.status == "success" || value.status == "duplicate") {
            val payload = value.details.substringBefore('|', "")
            if (payload.isEmpty()) {
                return FetchOutcome(
                    emptyList(),
                    page,
                    "empty payload tookMs=$tookMs raw details=${value.details.take(160)}",
                )
            }
            @Suppress("TooGenericExceptionCaught")
            val parsed =
                runCatching { json.decodeFromString(ListSerializer(PageViewModel.serializer()), payload) }
            val parseError = parsed.exceptionOrNull()
            return if (parseError != null) {
                FetchOutcome(
                    emptyList(),
                    page,
                    "decode failed tookMs=$tookMs payloadLen=${payload.length} " +
                        "error=${parseError.message?.take(120)} head=${payload.take(120)}",
                )
            } else {
                val list = parsed.getOrThrow()
                // The next offset advances by the entries read: page 40 with 20 entries gives 60,
                // and an empty list leaves it at 40.
                FetchOutcome(
                    list,
                    page + list.size,
                    "ok entries=${list.size} payloadLen=${payload.length} tookMs=$tookMs head=${payload.take(60)}",
                )
            }
        } else {
            return FetchOutcome(
                emptyList(),
                page,
                "op rejected status=${value.status} tookMs=$tookMs details=${value.details.take(160)}",
            )
        }
    }

    /** Asks the runtime to refresh its icon library; "no_change" means it already had the latest. */
    override suspend fun updateIconLibrary(): IconUpdateResult {
        // A null reply means the runtime was not there to ask.
        val value = witness(client, "update_icon_library", userId = 0)
            ?: return IconUpdateResult("runtime unavailable", ok = false, noChange = false)
        val accepted = value.status == "success" || value.status == "duplicate"
        // Status "success" with details "no_change" sets both ok and noChange; a rejected status
        // with "no_change" details sets noChange but not ok.
        return IconUpdateResult(value.details, ok = accepted, noChange = value.status == "duplicate" || value.details == "no_change")
    }
}

/** One icon command through the runtime client; null when the runtime was not available to ask. */
internal suspend fun witness(
    client: RuntimeClient,
    command: String,
    packageName: String? = null,
    userId: Int = 0,
    pageNumber: Int = 0,
): PayloadResult? = client.writeCommand(command, pkg = packageName, opType = pageNumber, userId = userId)
