package unnamed

/**
 * What a focus notification becomes as a live update. An ineligible plan has no style and says why
 * in reason.
 */
data class LiveUpdatePlan(
    val eligible: Boolean,
    val style: LiveUpdateStyle?,
    val title: String?,
    val text: String?,
    val shortCriticalText: String?,
    val progress: Int?,
    val ongoing: Boolean,
    val reason: String,
)
