package unnamed

/** How a live update shows its content: the platform progress style or big text. */
enum class LiveUpdateStyle {
    PROGRESS,
    BIG_TEXT,
}
