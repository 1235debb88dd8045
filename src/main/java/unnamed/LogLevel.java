package unnamed;

/**
 * Five log levels, from DEBUG to ERROR, plus NONE.
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
