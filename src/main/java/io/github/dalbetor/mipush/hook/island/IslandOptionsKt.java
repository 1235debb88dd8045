/*
 * Declares an empty final class with no members or behavior.
 */
package io.github.dalbetor.mipush.hook.island;

public final class IslandOptionsKt {
}
