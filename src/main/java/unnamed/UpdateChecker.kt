/*
 * Looks up the latest release of one repository on GitHub or on GitLab and turns it into an
 * UpdateStatus. It reports Available only when a version code is found for the tag and an APK
 * asset can be picked. Both methods take the same path: send one request, parse the JSON reply,
 * merge the commit title with the release notes, get the version code from fetchVersionCode, then
 * score each APK asset against the device ABIs and keep the best URL. Any exception along the way,
 * from the network, a missing body or JSON of an unexpected shape, ends in UpdateStatus.None
 * through getOrDefault.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Keeps no state between calls; each method makes one request with client, decodes it with parser
 * and passes both on to fetchVersionCode.
 */
class UpdateChecker(
    private val client: OkHttpClient,
    private val parser: Json,
) {
    suspend fun fetchLatestRelease(): UpdateStatus = runCatching {
        // URLEncoder turns the slash of an owner/name path into %2F, so "owner/name" becomes
        // "owner%2Fname"; if encoding throws, the replace fallback gives the same result.
        val encodedRepo = runCatching { java.net.URLEncoder.encode(GITHUB_REPOSITORY, "UTF-8") }
            .getOrElse { GITHUB_REPOSITORY.replace("/", "%2F") }
        val request = Request.Builder()
            .url("https://api.github.com/repos/exampledev/MiPushFramework/releases/latest")
            .header("Accept", "application/vnd.github.v3+json")
            .header("User-Agent", "AppUpdateChecker")
            .build()

        // use closes the response on every exit, including each early return@use.
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                return@use UpdateStatus.None
            }

            // The !! and jsonObject throw on a missing body or a non-object reply, and the outer
            // runCatching turns that into None.
            val payload = parser.parseToJsonElement(response.body!!.string()).jsonObject
            val tag = payload["tag_name"]?.jsonPrimitive?.content.orEmpty()
            val body = payload["body"]?.jsonPrimitive?.contentOrNull.orEmpty()
            val assets = payload["assets"]?.jsonArray ?: emptyList()
            val commitTitle = payload["commit"]?.jsonObject?.get("title")?.jsonPrimitive?.content.orEmpty()
            // With title "Fix crash" and body "Details" the changelog is "Fix crash\n\nDetails".
            // If the body is blank or equal to the title, only the title is kept. With no title,
            // the body is used alone.
            val changelog = if (commitTitle.isNotBlank()) {
                if (body.isNotBlank() && body != commitTitle) "$commitTitle\n\n$body" else commitTitle
            } else {
                body
            }
            // A tag "v1.4.0" gives the version name "1.4.0"; a tag without the prefix is kept as
            // it is.
            val versionName = tag.removePrefix("v")
            // Without a version code for this tag there is no update to offer.
            val versionCode = fetchVersionCode(encodedRepo, tag, client, parser)
                ?: return@use UpdateStatus.None
            // SUPPORTED_ABIS lists the device's ABIs most preferred first, so a lower index means
            // a better match.
            val abis = android.os.Build.SUPPORTED_ABIS.toList()

            // Prefer APKs naming one of the device ABIs (earlier ABIs rank higher), then universal builds.
            var bestPriority = -1
            var bestAssetUrl = ""
            assets.forEach { element ->
                val asset = element.jsonObject
                val name = asset["name"]?.jsonPrimitive?.content.orEmpty()
                val download = asset["browser_download_url"]?.jsonPrimitive?.content.orEmpty()
                if (!name.endsWith(".apk")) {
                    return@forEach
                }
                // The ABI score is 100 minus the index of the first device ABI found in the name.
                // With ABIs [arm64-v8a, armeabi-v7a], "app-armeabi-v7a.apk" scores 99 and
                // "app-arm64-v8a.apk" scores 100. Names matching no ABI score 10 for "universal"
                // or "all" and 0 otherwise.
                val priority = when {
                    abis.indexOfFirst { abi -> name.contains(abi, ignoreCase = true) }.let { index ->
                        if (index >= 0) 100 - index else 0
                    } > 0 -> abis.indexOfFirst { abi -> name.contains(abi, ignoreCase = true) }.let { 100 - it }
                    name.contains("universal", ignoreCase = true) -> 10
                    name.contains("all", ignoreCase = true) -> 10
                    else -> 0
                }
                // A strictly higher score is needed to replace the current pick, so among equal
                // scores the earlier asset wins. While the pick's URL is still empty, any later
                // APK replaces it.
                if (priority > bestPriority || bestAssetUrl.isEmpty()) {
                    bestPriority = priority
                    bestAssetUrl = download
                }
            }

            // Reached when the release has no APK asset or every APK's download URL is empty.
            if (bestAssetUrl.isBlank()) {
                return@use UpdateStatus.None
            }
            // A tag such as "v2.0-ci" or "v2.0-test" sets isCi, and the last UpdateInfo field then
            // repeats the version code instead of 0.
            val isCi = tag.contains("-test") || tag.contains("-ci")
            UpdateStatus.Available(
                UpdateInfo(
                    versionCode,
                    versionName,
                    bestAssetUrl,
                    changelog,
                    isCi,
                    if (isCi) versionCode else 0,
                ),
            )
        }
    }.getOrDefault(UpdateStatus.None)

    /**
     * Works like fetchLatestRelease, but the project is named by its encoded path in the URL, the
     * notes come from description and the assets from assets.links.
     */
    suspend fun fetchLatestGitLabRelease(): UpdateStatus = runCatching {
        val encodedRepo = runCatching { java.net.URLEncoder.encode(GITHUB_REPOSITORY, "UTF-8") }
            .getOrElse { GITHUB_REPOSITORY.replace("/", "%2F") }
        val request = Request.Builder()
            .url("https://gitlab.com/api/v4/projects/" + encodedRepo + "/releases/permalink/latest")
            .header("User-Agent", "AppUpdateChecker")
            .build()

        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                return@use UpdateStatus.None
            }

            val payload = parser.parseToJsonElement(response.body!!.string()).jsonObject
            val tag = payload["tag_name"]?.jsonPrimitive?.content.orEmpty()
            val description = payload["description"]?.jsonPrimitive?.content.orEmpty()
            val assets = payload["assets"]?.jsonObject?.get("links")?.jsonArray ?: emptyList()
            val commitTitle = payload["commit"]?.jsonObject?.get("title")?.jsonPrimitive?.content.orEmpty()
            val changelog = if (commitTitle.isNotBlank()) {
                if (description.isNotBlank() && description != commitTitle) {
                    "$commitTitle\n\n$description"
                } else {
                    commitTitle
                }
            } else {
                description
            }
            val versionName = tag.removePrefix("v")
            // Without a version code for this tag there is no update to offer.
            val versionCode = fetchVersionCode(encodedRepo, tag, client, parser)
                ?: return@use UpdateStatus.None
            val abis = android.os.Build.SUPPORTED_ABIS.toList()

            // Prefer APKs naming one of the device ABIs (earlier ABIs rank higher), then universal builds.
            var bestPriority = -1
            var bestAssetUrl = ""
            assets.forEach { element ->
                val asset = element.jsonObject
                val name = asset["name"]?.jsonPrimitive?.content.orEmpty()
                // direct_asset_url is used when present, then url, then an empty string, which the
                // blank check below rejects.
                val download = asset["direct_asset_url"]?.jsonPrimitive?.content
                    ?: asset["url"]?.jsonPrimitive?.content.orEmpty()
                if (!name.endsWith(".apk")) {
                    return@forEach
                }
                val priority = when {
                    abis.indexOfFirst { abi -> name.contains(abi, ignoreCase = true) }.let { index ->
                        if (index >= 0) 100 - index else 0
                    } > 0 -> abis.indexOfFirst { abi -> name.contains(abi, ignoreCase = true) }.let { 100 - it }
                    name.contains("universal", ignoreCase = true) -> 10
                    name.contains("all", ignoreCase = true) -> 10
                    else -> 0
                }
                if (priority > bestPriority || bestAssetUrl.isEmpty()) {
                    bestPriority = priority
                    bestAssetUrl = download
                }
            }

            if (bestAssetUrl.isBlank()) {
                return@use UpdateStatus.None
            }
            val isCi = tag.contains("-test") || tag.contains("-ci")
            UpdateStatus.Available(
                UpdateInfo(
                    versionCode,
                    versionName,
                    bestAssetUrl,
                    changelog,
                    isCi,
                    if (isCi) versionCode else 0,
                ),
            )
        }
    }.getOrDefault(UpdateStatus.None)

    private companion object {
        const val GITHUB_REPOSITORY = "exampledev1/MiPushFramework"
    }
}
