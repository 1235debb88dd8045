/*
 * Single-method contract that maps one log text to a sanitized text.
 */
package io.github.dalbetor.xposed.logging;

public interface LogSanitizer {
   String sanitize(String var1);
}
