package unnamed

import android.os.Process

/** Kind 6: the Android user the application pages are read for (this process's user). */
class PageCountProvider(private val kind: Int) {
    operator fun invoke(): Int = Process.myUid() / 100000
}
