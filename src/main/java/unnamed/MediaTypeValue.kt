package unnamed

import java.nio.charset.Charset
import okhttp3.MediaType

/** A media type (okhttp's). */
typealias MediaTypeValue = MediaType

/** The charset type names, or null when it names none (or there is no type). */
fun MediaType.Companion.charsetOf(type: MediaType?): Charset? = type?.charset()
