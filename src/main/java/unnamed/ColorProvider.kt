@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color

/** Colours of the Material colour scheme in use (by token ordinal), and the content colour over a background. */
object ColorProvider {
    @JvmStatic
    fun colorFor(token: Int, composer: androidx.compose.runtime.Composer): Long =
        composer.consume(LocalColorScheme).fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()

    @JvmStatic
    fun contentColorFor(background: Long, composer: androidx.compose.runtime.Composer): Long =
        composer.consume(LocalColorScheme).contentColorFor(Color(background.toULong())).value.toLong()
}
