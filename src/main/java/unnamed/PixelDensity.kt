/*
 * Each conversion builds a new DensityValue from the current density and fontScale and hands the
 * value to it, so implementers supply only those two properties and get every Density rule
 * unchanged.
 */
package unnamed

/** Density's conversions under the names the pointer scopes call them (the same rules as Density's). */
interface PixelDensity {
    val density: Float
    val fontScale: Float

    fun toPxSize(value: Long): Long = units().dpSize2PxSize(value)

    fun toPxFromSp(value: Long): Float = units().sp2px(value)

    fun dpToSp(value: Float): Long = units().dp2Sp(value)

    fun toDpSize(value: Long): Long = units().pxSize2DpSize(value)

    fun dpToPx(value: Float): Float = units().dp2px(value)

    fun pxToSp(value: Float): Long = units().px2Sp(value)

    fun roundSpToPx(value: Long): Int = units().sp2PxInt(value)

    fun pxIntToDp(value: Int): Float = units().pxToDp(value)

    fun pxToDp(value: Float): Float = units().px2dp(value)

    fun spToDp(value: Long): Float = units().sp2dp(value)

    fun roundToPx(value: Float): Int = units().dp2PxInt(value)

    /**
     * Made anew on each call and never cached, so a changed density or fontScale shows in the next
     * conversion.
     */
    private fun units(): Density = DensityValue(density, fontScale)
}
