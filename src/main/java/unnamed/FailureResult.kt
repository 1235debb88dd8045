@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package unnamed

/** A failed Result (the value a continuation is resumed with to throw exception). */
typealias FailureResult = Result.Failure
