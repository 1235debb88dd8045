package unnamed;

import java.util.List;

/** What a shell job gave back: the exit code of its last command and its output lines. */
public final class ShellResult {
    public final int code;
    public final List<String> out;
    public final List<String> err;

    public ShellResult(int code, List<String> out, List<String> err) {
        this.code = code;
        this.out = out;
        this.err = err;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
