/*
 * Deletes an app's notification channel through the message sender built on the manager client.
 */
package unnamed

import io.github.dalbetor.mipush.manager.client.ManagerClient as DkClient

open class NotificationChannelDeleter(
  client: DkClient
) {
  private val repository = MessageSender(client, null)

  suspend fun deleteChannel(packageName: String, channelId: String): Boolean {
    val packageName = packageName.trim()
    val channelId = channelId.trim()

    // Both inputs are trimmed first, so a blank value for either returns false without sending
    // anything; otherwise the result only says whether the write was accepted.
    return when {
      packageName.isEmpty() -> false
      channelId.isEmpty() -> false
      else -> {
        val result = repository.send(
          methodName = "delete_notification_channel",
          packageName = packageName,
          value = channelId
        )
        WriteResults.isWriteAccepted(result)
      }
    }
  }
}
