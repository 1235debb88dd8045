/*
 * Decides whether a notification's focus content gets rewritten and whether it should get the
 * promoted flag. decide runs a fixed chain of checks and returns the first reason that blocks a
 * rewrite. shouldSetPromotedFlag joins nearly the same conditions into one boolean, but it ignores
 * colorized and also requires an importance above the minimum.
 */
package io.github.dalbetor.mipush.hook.system

object NativeFocusRewritePolicy {

    const val FLAG_GROUP_SUMMARY = 0x00000200
    const val FLAG_ONGOING_EVENT = 0x00000002
    const val IMPORTANCE_DEFAULT = 3
    const val IMPORTANCE_MIN = 1

    enum class Decision {
        REWRITE,
        DISABLED,
        NATIVE_PLATFORM,
        NOT_FOCUS,
        CUSTOM_VIEWS,
        GROUP_SUMMARY,
        MISSING_CHANNEL,
        MISSING_TITLE,
        MISSING_TEXT,
        COLORIZED
    }

    data class Input(
        val enabled: Boolean,
        val hasFocusPayload: Boolean,
        val isMiui: Boolean,
        val hasCustomViews: Boolean,
        val isGroupSummary: Boolean,
        val hasTitle: Boolean,
        val hasText: Boolean,
        val hasChannel: Boolean,
        val colorized: Boolean
    )

    /**
     * Order matters: when several checks fail, the earliest wins, so an input that is both
     * disabled and MIUI yields DISABLED, not NATIVE_PLATFORM.
     */
    fun decide(input: Input): Decision {
        return when {
            !input.enabled -> Decision.DISABLED
            input.isMiui -> Decision.NATIVE_PLATFORM
            !input.hasFocusPayload -> Decision.NOT_FOCUS
            input.hasCustomViews -> Decision.CUSTOM_VIEWS
            input.isGroupSummary -> Decision.GROUP_SUMMARY
            !input.hasChannel -> Decision.MISSING_CHANNEL
            !input.hasTitle -> Decision.MISSING_TITLE
            !input.hasText -> Decision.MISSING_TEXT
            input.colorized -> Decision.COLORIZED
            else -> Decision.REWRITE
        }
    }

    fun shouldSetPromotedFlag(
        isEnabled: Boolean,
        hasFocus: Boolean,
        hasChannel: Boolean,
        hasTitle: Boolean,
        hasText: Boolean,
        isGroupSummary: Boolean,
        hasCustomViews: Boolean,
        isMiui: Boolean,
        importance: Int
    ): Boolean {
        // Importance must be above IMPORTANCE_MIN, so importance 1 or lower returns false even
        // when every other condition holds, while importance 2 passes.
        return isEnabled &&
            hasFocus &&
            hasChannel &&
            hasTitle &&
            hasText &&
            !isGroupSummary &&
            !hasCustomViews &&
            !isMiui &&
            importance > IMPORTANCE_MIN
    }
}
