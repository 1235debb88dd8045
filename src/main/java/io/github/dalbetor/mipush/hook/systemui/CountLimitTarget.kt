package io.github.dalbetor.mipush.hook.systemui

/** The app and user of one notification that SystemUI's count limit is about to dismiss. */
data class CountLimitTarget(val packageName: String, val userId: Int)
