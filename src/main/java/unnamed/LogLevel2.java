/*
 * Declares five log levels, ordered from Verbose to Error.
 */
package unnamed;

public enum LogLevel2 {
    Verbose, Debug, Info, Warn, Error
}
