/*
 * Pairs a window with a bucket and derives a per-window preference key.
 */
package io.github.dalbetor.xposed.logging

data class ActiveWindow(
    val window: String,
    val bucket: String
) {
    val preferenceKey: String = "active_bucket_$window"
}
