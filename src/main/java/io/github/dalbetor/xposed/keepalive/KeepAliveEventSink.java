/*
 * Receives each event as a type name plus string key-value fields.
 */
package io.github.dalbetor.xposed.keepalive;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface KeepAliveEventSink {
   void event(@NotNull String type, @NotNull Map<String, String> fields);
}
