package unnamed

/** A value with an order. */
typealias OrderedValue = Comparable<Any?>
