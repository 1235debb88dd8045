/*
 * Describes a method by owner, name, parameter type names and return type.
 */
package io.github.dalbetor.xposed.keepalive

data class MethodShape(
    val owner: String,
    val name: String,
    val parameterTypes: List<String>,
    val returnType: String
)
