package io.github.dalbetor.mipush.hook.systemui

import android.graphics.drawable.Icon

/**
 * What the children of an autogroup summary offer as its status glyph. inspectionKnown is false
 * when some child could not be read; glyphSource names where glyph came from.
 */
internal data class AutogroupChildGlyphResolution(
    val inspectionKnown: Boolean,
    val anyChildChecked: Boolean,
    val glyph: Icon?,
    val glyphSource: String?,
)
