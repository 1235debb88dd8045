package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The version code of the release tagged [tag]: the repository's version.json at that tag
 * ({"versionCode": n}), read from its GitLab project (the repository's path as one encoded id).
 * Null when the file is missing, unreadable or names no positive code.
 */
internal fun fetchVersionCode(encodedRepo: String, tag: String, client: OkHttpClient, parser: Json): Int? {
    val request = Request.Builder()
        .url("https://gitlab.com/api/v4/projects/" + encodedRepo + "/repository/files/version.json/raw?ref=" + java.net.URLEncoder.encode(tag, "UTF-8"))
        .header("User-Agent", "AppUpdateChecker")
        .build()
    return client.newCall(request).execute().use { response ->
        if (!response.isSuccessful) return@use null
        val code = runCatching { parser.parseToJsonElement(response.body!!.string()).jsonObject["versionCode"]?.jsonPrimitive?.int }.getOrNull()
        code?.takeIf { it > 0 }
    }
}
