package unnamed;

import com.topjohnwu.superuser.NoShellException;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A shell process ("su" or "sh") kept open, which runs jobs one at a time on its stdin. status is
 * ROOT_SHELL when the shell runs as uid 0, NON_ROOT_SHELL for any other live shell, and UNKNOWN
 * (negative) once it has died or been closed.
 */
public final class RootShell implements Closeable {
    public static final int UNKNOWN = -1;
    public static final int NON_ROOT_SHELL = 0;
    public static final int ROOT_SHELL = 1;
    /** The su program: `su` on the PATH unless this system property names another. */
    public static final String SU_PROPERTY = "io.github.dalbetor.xposed.permission.su";

    public volatile int status = UNKNOWN;
    private final Process process;
    private final OutputStream stdin;
    private final BufferedReader stdout;
    private final BufferedReader stderr;

    /**
     * Starts command and waits up to timeout seconds for it to answer an echo; then asks `id`
     * whether it runs as root.
     */
    RootShell(long timeout, String command) {
        String program = "su".equals(command) ? System.getProperty(SU_PROPERTY, "su") : command;
        try {
            process = new ProcessBuilder(program).start();
        } catch (IOException e) {
            throw new NoShellException("Unable to start " + program, e);
        }
        stdin = process.getOutputStream();
        stdout = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        stderr = new BufferedReader(new InputStreamReader(process.getErrorStream(), StandardCharsets.UTF_8));
        Future<Integer> probe = ShellExecutors.executor.submit(() -> {
            write("echo SHELL_TEST\n");
            String echo = stdout.readLine();
            if (echo == null || !echo.contains("SHELL_TEST")) {
                throw new IOException("Created process is not a shell");
            }
            write("id\n");
            String id = stdout.readLine();
            return id != null && id.contains("uid=0") ? ROOT_SHELL : NON_ROOT_SHELL;
        });
        try {
            status = probe.get(timeout, TimeUnit.SECONDS);
        } catch (Exception e) {
            probe.cancel(true);
            process.destroy();
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new NoShellException("Unable to create a shell with " + program, e);
        }
    }

    /** The main shell (ShellUtils.getMainShell), opened on first use. */
    public static RootShell getShell() {
        return ShellUtils.getMainShell();
    }

    public boolean isRoot() {
        return status >= ROOT_SHELL;
    }

    public boolean isAlive() {
        return status >= 0 && process.isAlive();
    }

    /**
     * Runs commands in this shell and returns the exit code of the last one with what they wrote
     * to stdout and stderr. A shell that has died gives code -1 and is marked UNKNOWN.
     */
    public synchronized ShellResult run(String... commands) {
        List<String> out = new ArrayList<>();
        if (!isAlive()) {
            status = UNKNOWN;
            return new ShellResult(-1, out, new ArrayList<>());
        }
        String marker = UUID.randomUUID().toString();
        List<String> errLines = new ArrayList<>();
        Future<List<String>> err = ShellExecutors.executor.submit(() -> readUntil(stderr, marker, null, errLines));
        int[] code = {-1};
        StringBuilder script = new StringBuilder();
        for (String command : commands) {
            script.append(command).append('\n');
        }
        script.append("__code=$?; echo ").append(marker).append(" $__code; echo ").append(marker).append(" >&2\n");
        try {
            write(script.toString());
            readUntil(stdout, marker, code, out);
            return new ShellResult(code[0], out, err.get());
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            err.cancel(true);
            close();
            return new ShellResult(-1, out, errLines);
        }
    }

    /** Ends the shell; later jobs get code -1. */
    @Override
    public void close() {
        status = UNKNOWN;
        try {
            stdin.write("exit\n".getBytes(StandardCharsets.UTF_8));
            stdin.close();
        } catch (IOException ignored) {
        }
        process.destroy();
    }

    private void write(String text) throws IOException {
        stdin.write(text.getBytes(StandardCharsets.UTF_8));
        stdin.flush();
    }

    /** Adds the lines before the marker line to lines; code[0] gets the number after the marker on stdout. */
    private List<String> readUntil(BufferedReader reader, String marker, int[] code, List<String> lines) throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            int at = line.indexOf(marker);
            if (at >= 0) {
                if (at > 0) {
                    lines.add(line.substring(0, at));
                }
                if (code != null) {
                    code[0] = Integer.parseInt(line.substring(at + marker.length()).trim());
                }
                return lines;
            }
            lines.add(line);
        }
        throw new IOException("The shell died");
    }

    /** A job for the main shell: its commands run when exec is called. */
    public static final class Job {
        private final String[] commands;

        Job(String[] commands) {
            this.commands = commands;
        }

        public ShellResult exec() {
            return getShell().run(commands);
        }
    }
}
