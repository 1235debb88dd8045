package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException

/**
 * Captures a View's pixels into a Bitmap and animates [scale] from 0 to 1 while the snapshot is shown.
 * Views wider or taller than 4096 px, or with more than 8,388,608 pixels, are rejected.
 */
internal class ViewSnapshotter {
    val scale = Animatable(1.0f, 0.01f)
    val bitmap = mutableStateOf<Bitmap?>(null)
    val size = mutableStateOf(Offset.Unspecified)

    suspend fun captureView(
        view: View,
        origin: Offset,
        onCaptured: () -> Unit
    ): Boolean {
        val w = view.width
        val h = view.height
        val budget = w.toLong() * h
        // Example: 4096 x 2048 = 8,388,608 passes; 4096 x 4096 = 16,777,216 fails. The product is
        // a Long, so it cannot overflow Int.
        if (w <= 0 || h <= 0 || w > 4096 || h > 4096 || budget > 8_388_608L) return false
        // Recycles any earlier snapshot before allocating a new one.
        releaseBitmap()
        return try {
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bmp))
            bitmap.value = bmp
            // Fall back to the view's center when the origin has a NaN coordinate
            val start = if (!origin.x.isNaN() && !origin.y.isNaN()) origin
            else Offset(w / 2f, h / 2f)
            size.value = start
            // Runs after the bitmap and start point are published, before the animation begins.
            onCaptured()
            // Each capture restarts from 0 whatever scale the previous one ended at.
            scale.snapTo(0f)
            scale.animateTo(1f, tween(600))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        } finally {
            // The snapshot is released once the animation ends or fails
            releaseBitmap()
        }
    }

    fun releaseBitmap() {
        val b = bitmap.value
        if (b != null && !b.isRecycled) b.recycle()
        bitmap.value = null
    }

    companion object {
        /** The placeholder of an empty message list: its title over its subtitle. */
        @JvmStatic
        fun emptyState(title: String, subtitle: String, composer: Any?, changed: Int) {
            val c = composer as Composer
            c.emitLayout(null, Runnable {
                c.emitText(title, null)
                c.emitText(subtitle, null)
            })
        }
    }
}
