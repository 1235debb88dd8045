package io.github.dalbetor.mipush.hook.island

import android.os.Bundle

/** The extras by which a notification asks for focus (island) display. */
object IslandDispatchContract {
    const val EXTRA_FOCUS_PARAM = "miui.focus.param"

    /** True when the extras carry a non-blank focus parameter. */
    fun hasNativeFocusPayload(extras: Bundle): Boolean =
        !extras.getString(EXTRA_FOCUS_PARAM).isNullOrBlank()
}
