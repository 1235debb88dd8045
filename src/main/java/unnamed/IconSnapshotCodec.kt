package unnamed

import java.io.DataInputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream

/** Where an icon of the pack snapshot comes from. */
enum class IconSource {
    ICON_PACK,
    USER_OVERRIDE,
}

/** One package's icon in the pack snapshot: encoded image bytes (PNG, WebP...). */
class SnapshotEntry(
    val packageName: String,
    val bytes: ByteArray,
    val source: IconSource,
)

class IconSnapshot(val entries: List<SnapshotEntry>)

/**
 * Reads the icon pack snapshot that the XMSF-side provider serves, big-endian:
 * int magic "MPIS", int version 1, int count, then per entry the package name and the source name
 * (modified UTF-8, as DataOutput.writeUTF), an int byte length and the bytes.
 */
object IconSnapshotCodec {
    const val MAGIC = 0x4D504953
    const val VERSION = 1
    private const val MAX_ENTRIES = 10_000
    private const val MAX_ENTRY_BYTES = 4 shl 20

    /** Null when the stream is not a snapshot of this version or ends early. */
    @JvmStatic
    @Throws(IOException::class)
    fun from(stream: InputStream): IconSnapshot? {
        val input = DataInputStream(stream)
        return try {
            if (input.readInt() != MAGIC || input.readInt() != VERSION) return null
            val count = input.readInt()
            if (count < 0 || count > MAX_ENTRIES) return null
            val entries = ArrayList<SnapshotEntry>(count)
            repeat(count) {
                val packageName = input.readUTF()
                val sourceName = input.readUTF()
                val source = IconSource.entries.firstOrNull { it.name == sourceName } ?: return null
                val length = input.readInt()
                if (length < 0 || length > MAX_ENTRY_BYTES) return null
                val bytes = ByteArray(length)
                input.readFully(bytes)
                entries.add(SnapshotEntry(packageName, bytes, source))
            }
            IconSnapshot(entries)
        } catch (_: EOFException) {
            null
        }
    }
}
