package unnamed

/** How long a banner stays: until dismissed (Idle), 4 s (DefaultArgs) or 10 s (Extended); the dialog queue's routes. */
typealias BannerDuration = RouteType

/** A banner that stays until it is dismissed; also the idle update status. */
object Idle : StatusResult, RouteType

/** A banner shown for the default 4 s; also a route's default arguments. */
object DefaultArgs : RouteType

/** A banner shown for 10 s. */
object Extended : RouteType

/** What a banner shows. */
class BannerVisuals(val message: String, val actionLabel: String?, val duration: BannerDuration)

/** A banner on screen: its visuals, dismissing it, and running its action. */
class BannerHost(val visuals: BannerVisuals, private val onResult: (Boolean) -> Unit) {
    fun dismiss() = onResult(false)

    fun performAction() = onResult(true)
}

/** A banner's action as the action lambda runs it. */
class BannerActionHandler(val onAction: Any?, val host: BannerHost)
