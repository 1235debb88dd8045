package unnamed

/** A unit of time. */
typealias TimeUnitValue = java.util.concurrent.TimeUnit
