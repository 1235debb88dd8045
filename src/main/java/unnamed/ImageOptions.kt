package unnamed

/** How a page's icons are decoded and drawn: size in px, quality 0-100, format and scale. */
data class ImageOptions(
    val width: Int = 96,
    val height: Int = 96,
    val quality: Int = 100,
    val format: String = "png",
    val scale: Float = 1.0f,
)
