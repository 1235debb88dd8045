/*
 * Supplies a KeepAliveFlags value whenever current() is called.
 */
package io.github.dalbetor.xposed.keepalive;

import org.jetbrains.annotations.NotNull;

public interface KeepAliveFlagsProvider {
   @NotNull
   KeepAliveFlags current();
}
