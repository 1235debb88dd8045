package io.github.dalbetor.mipush.hook.systemui

/** Where the MIUI header's replacement app icon comes from. */
enum class MiuiHeaderAppIconSource {
    APP,
    UNAVAILABLE,
}
