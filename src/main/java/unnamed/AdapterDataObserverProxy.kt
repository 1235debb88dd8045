package unnamed

import android.os.Process

/** Kind 9: the Android user this process runs as. */
class AdapterDataObserverProxy(private val kind: Byte) : () -> Int {
    override fun invoke(): Int = Process.myUid() / 100000
}
