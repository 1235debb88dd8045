/*
 * Pairs a requirement key with a root-grantable flag; keys prefixed "special:" count as special.
 */
package io.github.dalbetor.xposed.permission

data class StartupRequirement(
    val key: String,
    val rootGrantable: Boolean,
) {
    val isSpecial: Boolean
        get() = key.startsWith(SPECIAL_KEY_PREFIX)

    companion object {
        const val SPECIAL_KEY_PREFIX = "special:"
    }
}
