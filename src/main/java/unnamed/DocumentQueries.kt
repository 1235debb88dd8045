package unnamed

import android.content.Context
import android.net.Uri

/** One column of one document, read through the content resolver. */
object DocumentQueries {
    /** The column's value as text, or null when the document or the column is missing or unreadable. */
    @JvmStatic
    fun queryString(context: Context, uri: Uri, column: String): String? = try {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        }
    } catch (e: Exception) {
        null
    }
}
