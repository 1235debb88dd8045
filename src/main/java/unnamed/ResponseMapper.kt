/*
 * Loads the response for an install request and wraps it as an ApplyResult or UpdateResult, with a
 * module summary carrying the request id.
 */
package unnamed

internal object ResponseMapper {
    suspend fun mapResponse(
        loader: ResponseLoader,
        request: InstallRequest,
    ): Any =
        when (val response = loader.load(request)) {
            is DownloadSource -> ApplyResult(response.module.toModuleInstallSummary(request.requestId), response)
            is UpdateAction -> UpdateResult(response.module?.toModuleInstallSummary(request.requestId), response)
        }
}
