package unnamed;

/** The result of a runtime command (DispatchLambda3 kind 10): success, code, the process exit code when there is one, flags, a message and the user it ran for. */
public final class CommandResultDto {
    public final int schemaVersion;
    public final boolean success;
    public final int code;
    public final Integer exitCode;
    public final int flags;
    public final String message;
    public final int userId;

    public CommandResultDto(int schemaVersion, boolean success, int code, Integer exitCode, int flags, String message, int userId) {
        this.schemaVersion = schemaVersion;
        this.success = success;
        this.code = code;
        this.exitCode = exitCode;
        this.flags = flags;
        this.message = message;
        this.userId = userId;
    }
}
