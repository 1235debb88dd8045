package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

internal class ConfigFetcher(val settings: AppSettingsStore) {
    /**
     * Unknown JSON fields are ignored so that extra keys do not fail decoding.
     */
    val json by lazy { Json { ignoreUnknownKeys = true } }

    /**
     * Takes the current value of each stored setting once; later changes are not followed.
     */
    suspend fun fetchRemoteConfig(): RequestHeaders {
        val repository = settings.remoteRepository.first()
        val branch = settings.remoteBranch.first()
        val token = settings.remoteToken.first()
        return RequestHeaders(repository, branch, token)
    }

    /**
     * httpGet blocks, so it runs on the IO dispatcher.
     */
    suspend fun load(remote: RequestHeaders): String =
        withContext(Dispatchers.IO) { httpGet(remote.normalizedSource()) }

    /**
     * The key is appended directly to the normalized source, with no separator added.
     */
    suspend fun loadWithKey(remote: RequestHeaders, apiKey: String): String =
        withContext(Dispatchers.IO) { httpGet(remote.normalizedSource() + apiKey) }

    companion object {
        /** Performs a GET request and returns the body; a non-2xx status throws with the error body attached. */
        @JvmStatic
        fun httpGet(url: String): String {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "MiPushFramework/ConfigSync")
            try {
                val responseCode = connection.responseCode
                // errorStream may be null, which gives an empty body.
                val stream = if (responseCode in 200..299) connection.inputStream else connection.errorStream
                val body = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
                if (responseCode !in 200..299) {
                    throw IOException("HTTP $responseCode ${connection.responseMessage}: $body")
                }
                return body
            } finally {
                connection.disconnect()
            }
        }
    }
}
