/*
 * Pairs one StartupRequirement with a flag saying whether it is granted.
 */
package io.github.dalbetor.xposed.permission

data class StartupRequirementStatus(
    val requirement: StartupRequirement,
    val granted: Boolean,
)
