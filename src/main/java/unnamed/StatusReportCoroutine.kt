/*
 * Switches the dual-app setting and reports the outcome. It marks the owner busy, runs
 * switchDualApp on the IO dispatcher, stores the new setting only when the task completed, and
 * passes a message to onResult. The busy flag is cleared in finally, so it drops even when the
 * switch throws.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StatusReportCoroutine(
    private val __owner: SettingsViewModel,
    private val targetStatus: Boolean,
    private val onResult: (Boolean, String) -> Unit,
) {
    suspend operator fun invoke() {
        val busyState = __owner.busyState
        busyState.value = true
        try {
            val task: BackupTask = withContext(Dispatchers.IO) { __owner.switchDualApp(targetStatus) }
            // Only COMPLETED stores the setting; every other status leaves it unchanged but is
            // still reported.
            val completed = task.status == CheckStatus.COMPLETED
            if (completed) {
                __owner.settings.setDualAppEnabled(targetStatus)
            }
            val status = task.status
            val detail = task.detail
            // The text is chosen by the status ordinal, so reordering CheckStatus constants
            // changes the message shown; ordinal 3 depends on targetStatus and ordinal 4 on
            // detail.
            val message = when (status.ordinal) {
                0 -> "\u9700\u8981 Root \u6743\u9650\uff08\u8bf7\u7ed9\u63a8\u9001\u670d\u52a1 com.xiaomi.xmsf \u6388\u6743\uff09"
                1 -> "\u8bf7\u5728\u4e3b\u7a7a\u95f4\uff08User 0\uff09\u7ba1\u7406\u53cc\u5f00"
                2 -> "\u672a\u627e\u5230\u5206\u8eab\u7528\u6237 999"
                3 -> if (targetStatus) "\u53cc\u5f00\u5df2\u542f\u7528" else "\u53cc\u5f00\u5df2\u5173\u95ed"
                // One specific detail code gets its own text; a blank detail gets the generic
                // text, and any other detail is appended to it.
                4 -> if (detail == "runtime_write_unavailable") {
                    "\u8fd0\u884c\u65f6\u672a\u8fde\u63a5\uff0c\u8bf7\u786e\u8ba4\u63a8\u9001\u670d\u52a1\u5df2\u542f\u52a8"
                } else if (detail.isBlank()) {
                    "\u53cc\u5f00\u64cd\u4f5c\u672a\u5b8c\u5168\u6210\u529f"
                } else {
                    "\u53cc\u5f00\u64cd\u4f5c\u672a\u5b8c\u5168\u6210\u529f\uff08" + detail + "\uff09"
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // onResult runs inside try, so busy stays true until it returns.
            onResult(completed, message)
        } finally {
            busyState.value = false
        }
    }
}
