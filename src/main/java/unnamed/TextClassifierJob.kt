/*
 * Forwards text classification to the callback and moves a loader's holder to a newly resolved
 * offset.
 */
package unnamed

import android.view.textclassifier.TextClassifier

internal suspend inline fun Callback.classifyText(
    text: CharSequence,
    offset: Long,
    classifier: TextClassifier,
) {
    classify(text, offset, classifier)
}

internal suspend fun Callback.updateFromLoader(
    loaderHolder: LoaderHolder,
    text: CharSequence,
    offset: Long,
) {
    val holder = loaderHolder.task
    val nextOffset = resolve(text, offset)?.value ?: return
    // Updates only when the holder still holds this text at this offset and the new offset
    // differs, so stale or no-op updates are skipped. A null resolve returns early.
    if (holder.current().key == text && FrameTime.isSame(holder.current().byte, offset) &&
        !FrameTime.isSame(nextOffset, holder.current().byte)
    ) {
        holder.update(nextOffset)
    }
}
