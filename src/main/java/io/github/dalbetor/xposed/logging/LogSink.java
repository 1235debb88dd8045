/*
 * Receiver contract that takes one LogEvent per append call.
 */
package io.github.dalbetor.xposed.logging;

public interface LogSink {
   void append(LogEvent var1);
}
