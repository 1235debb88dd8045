package unnamed

/** The fields read from a focus notification's parameter. */
data class FocusPayload(
    val kind: FocusKind,
    val template: String?,
    val progress: Int?,
    val content: String?,
    val businessName: String?,
    val hintTitle: String?,
    val primaryLabel: String?,
    val secondaryLabel: String?,
    val statusText: String?,
    val details: List<String>,
)
