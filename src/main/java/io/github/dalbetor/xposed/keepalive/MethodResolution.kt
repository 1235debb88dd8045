/*
 * Holds the outcome of a method lookup: one resolved target and method, several candidate
 * resolutions, or nothing found.
 */
package io.github.dalbetor.xposed.keepalive

sealed class MethodResolution<out M : Any> {
    data class Resolved<M : Any>(
        val target: IndexedHookTarget,
        val method: M
    ) : MethodResolution<M>()

    data class Ambiguous<M : Any>(
        val candidates: List<Resolved<M>>
    ) : MethodResolution<M>()

    data object Missing : MethodResolution<Nothing>()
}
