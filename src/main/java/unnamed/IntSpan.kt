package unnamed

/** A range of ints, first to last inclusive (IntRange). */
typealias IntSpan = IntRange

/** The range first..last; only the step 1 of a range is taken. */
fun IntSpan(first: Int, last: Int, step: Int): IntSpan {
    require(step == 1) { "A range steps by 1, was: $step." }
    return first..last
}
