package unnamed

/** The kind of ongoing event a focus notification reports; GENERIC when none is recognised. */
enum class FocusKind {
    DELIVERY,
    RIDE,
    SHIPPING,
    DOWNLOAD,
    TRIP,
    NAVIGATION,
    TIMER,
    CALL,
    GENERIC,
    NONE,
}
