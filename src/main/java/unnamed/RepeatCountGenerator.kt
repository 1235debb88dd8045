package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient

/**
 * A suspend call of the runtime client named by reference (receiver, owner, name, signature).
 * Kind 7: getNotificationChannelPage, its page read as a ChannelQueryPage.
 */
class RepeatCountGenerator(
    private val arity: Int,
    private val receiver: Any?,
    private val owner: Class<*>,
    private val name: String,
    private val signature: String,
    private val flags: Int,
    private val kind: Byte,
) {
    suspend operator fun invoke(request: ChannelPageRequest): RuntimeValue<ChannelQueryPage> =
        when (val value = (receiver as ManagerClient).getNotificationChannelPage(request.toDto())) {
            is RuntimeValueFound -> RuntimeValueFound(ChannelQueryPage(value.value))
            is RuntimeValueUnsupported -> value
            is RuntimeValueUnavailable -> value
            is RuntimeValueFailure -> value
        }
}
