package unnamed

import android.os.Build
import android.widget.Magnifier

/**
 * A platform object behind an app interface; the kind says which. Kind 25: an Android Magnifier,
 * as a PlatformMagnifier.
 */
class PlatformHandle(@JvmField val target: Any, @JvmField val kind: Byte) : PlatformMagnifier {
    private val magnifier: Magnifier
        get() = if (kind.toInt() == 25) target as Magnifier else throw IllegalStateException("PlatformHandle kind $kind")

    override fun size(): Long = (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)

    override fun dismiss() {
        magnifier.dismiss()
    }

    override fun update(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        val magnifier = magnifier
        if (!zoom.isNaN() && Build.VERSION.SDK_INT >= 29) {
            magnifier.zoom = zoom
        }
        val sourceX = Float.fromBits((sourceCenter shr 32).toInt())
        val sourceY = Float.fromBits(sourceCenter.toInt())
        // An unspecified offset packs two NaNs.
        if ((magnifierCenter and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L && Build.VERSION.SDK_INT >= 29) {
            magnifier.show(sourceX, sourceY, Float.fromBits((magnifierCenter shr 32).toInt()), Float.fromBits(magnifierCenter.toInt()))
        } else {
            magnifier.show(sourceX, sourceY)
        }
    }

    override fun updateContent() {
        magnifier.update()
    }

    companion object {
        /**
         * One runtime request through the client's request client (see RpcClient.request); defaults
         * bit 2 leaves validate out, bits 4 and 8 leave the timeout at its default.
         */
        @JvmStatic
        suspend fun call(
            handle: RpcClient,
            dataset: String,
            validate: Function1<Any?, Any?>?,
            check: Function2<Any?, Any?, Any?>?,
            call: Function1<Any?, Any?>,
            defaults: Int,
        ): Any? = handle.request(dataset, if ((defaults and 2) != 0) null else validate, null, false, check, call)
    }
}
