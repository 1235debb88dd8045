/*
 * Wraps a shade icon, which may be null, as one value with data-class equality.
 */
package io.github.dalbetor.mipush.hook.systemui

import android.graphics.drawable.Icon

internal data class ShadeDecision(val icon: Icon?)
