package unnamed

/** A permit of a FairSemaphore held by a caller; release gives it back (once). */
class LeaseInfo(private val onRelease: () -> Unit) {
    private var released = false

    fun release() {
        synchronized(this) {
            if (released) return
            released = true
        }
        onRelease()
    }
}
