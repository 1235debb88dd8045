/*
 * Delivers errorInfo to collector: variant 0 wraps it in SuccessResult, and any other variant
 * sends it unwrapped.
 */
package unnamed

class ProviderSubscriptionJob(
    val errorInfo: ErrorInfo,
    val collector: ResultSink,
    val variant: Byte = 0,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> collector.deliver(SuccessResult(errorInfo))
            1.toByte() -> collector.deliver(errorInfo)
            else -> collector.deliver(errorInfo)
        }
    }
}
