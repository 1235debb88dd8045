package io.github.dalbetor.xposed.logging

import android.util.Log
import io.github.dalbetor.xposed.XposedRuntime

/** Named events with their attributes, written to the module's log. */
object MagiskOtel {
    private const val TAG = "MagiskOtel"

    @JvmStatic
    fun event(name: String, attributes: Map<String, String>, persist: Boolean) {
        XposedRuntime.log(Log.INFO, TAG, "event $name $attributes")
    }
}
