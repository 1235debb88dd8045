/*
 * Runs a shell job to decide whether it ran with root rights and stores the answer in a volatile
 * field, so other threads read the latest check. Root is reported only when the job exits with
 * code 0 and its first output line, trimmed, is exactly "0". A thrown error, any other exit code
 * or empty output gives false.
 */
package unnamed;

import io.github.dalbetor.xposed.logging.XLog;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class RootChecker {
    public volatile Boolean rootAccess;

    /**
     * Example: output [" 0 "] with code 0 gives true; output ["1000"] or no lines gives false; a
     * job that throws is caught as a failure and also gives false.
     */
    public final boolean checkRoot() {
        Object result;
        try {
            String[] command = {""};
            ExecutorService executor = ShellExecutors.POOL;
            result = CommonUtils.newShellJob(command).exec();
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        boolean failed = result instanceof ResultFailure;
        Iterable errLines = null;
        ShellResult shellResult = (ShellResult) (failed ? null : result);
        boolean isRoot;
        if (shellResult != null && shellResult.code == 0) {
            List out = shellResult.out;
            if (out == null) {
                out = Collections.EMPTY_LIST;
            }
            out.getClass();
            String firstLine = (String) CollectionUtils.firstOrNull(out);
            isRoot = Equality.areEqual(firstLine != null ? StringUtils.trim(firstLine).toString() : null, "0");
        } else {
            isRoot = false;
        }
        // Stored before the remaining steps, so the field holds this check's answer even if a
        // later step throws.
        rootAccess = isRoot;
        Object uid;
        try {
            uid = android.os.Process.myUid();
        } catch (Throwable e) {
            uid = new ResultFailure(e);
        }
        Integer fallbackUid = -1;
        ((Number) (uid instanceof ResultFailure ? fallbackUid : uid)).intValue();
        if (shellResult != null) {
            List err = shellResult.err;
            errLines = err == null ? Collections.EMPTY_LIST : err;
        }
        // Joins the error lines with spaces, keeps at most 160 characters and normalises the text;
        // when there is no result, an empty list is joined instead.
        StringUtils.normalize(StringUtils.take(160,
                CollectionUtils.joinToString(errLines == null ? EmptyList.INSTANCE : errLines, " ", null, null, null, 62)));
        XLog.tagged(RootChecker.class.getSimpleName()).getClass();
        return isRoot;
    }
}
