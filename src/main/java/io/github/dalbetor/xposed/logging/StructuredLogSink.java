/*
 * Receiver contract that takes one LogRecord per append call.
 */
package io.github.dalbetor.xposed.logging;

public interface StructuredLogSink {
   void append(LogRecord var1);
}
