package unnamed

/** A measured thing's density, layout direction and packed size, as a label's layout reads them. */
interface Labeled {
    val density: Density
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
    val packedValue: Long

    /** The packed size (width bits high, height bits low): packedValue. */
    fun size(): Long = packedValue
}
