package unnamed

/** A range of floats that a value (which may be missing) is compared with. */
interface FloatRangeSpec {
    val start: Float

    val end: Float

    fun isEmpty(): Boolean

    fun lessThanOrEquals(a: Float?, b: Float?): Boolean
}
