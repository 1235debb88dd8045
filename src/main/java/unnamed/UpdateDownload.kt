package unnamed

import java.io.Closeable
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody

/** The manager's HTTP client (the update store's OkHttp client). */
typealias HttpClient = OkHttpClient

/** A flow's collector, as the download emits into it. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

/** An HTTP request being built; kind 8 is a download's GET. */
class HttpRequestBuilder(private val kind: Int) {
    val builder = Request.Builder()

    fun url(url: String): HttpRequestBuilder = apply { builder.url(url) }

    fun get(): HttpRequestBuilder = apply { builder.get() }
}

/** A built request. */
class HttpRequestWrapper(requestBuilder: HttpRequestBuilder) {
    val request: Request = requestBuilder.builder.build()
}

/** A call of [client] for [request]; execute runs it on the calling thread. */
class HttpExchange(private val client: HttpClient, private val request: HttpRequestWrapper) {
    fun execute(): HttpResponse = HttpResponse(client.newCall(request.request).execute())
}

fun HttpCall(client: HttpClient, request: HttpRequestWrapper): HttpExchange = HttpExchange(client, request)

/** A response: its status and its body (empty when the reply had none); closing it frees the connection. */
class HttpResponse(private val response: okhttp3.Response) : Closeable {
    val isSuccessful: Boolean get() = response.isSuccessful
    val code: Int get() = response.code
    val body: ResponseBody = response.body ?: ResponseBody.create(null, ByteArray(0))

    override fun close() = response.close()
}

/** A downloaded update to hand to the installer. */
data class InstallRequest(val file: File) : gv0
