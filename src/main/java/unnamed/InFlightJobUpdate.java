package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.BiFunction;
import kotlinx.coroutines.Job;

/**
 * Updates the jobs running under one tag (TimedRequestRunner's in-flight map). Kind 0 adds the job
 * when its call starts, kind 1 takes it out when the call ends (a tag with no job left goes out of
 * the map). A call without a job changes nothing. The sets are copied, never changed in place.
 */
public final class InFlightJobUpdate implements BiFunction<String, Set<Object>, Set<Object>> {
    public final Job job;
    public final byte kind;

    public InFlightJobUpdate(Job job, byte kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Set<Object> apply(String tag, Set<Object> jobs) {
        if (this.job == null) {
            return jobs;
        }
        LinkedHashSet<Object> updated = jobs == null ? new LinkedHashSet<>() : new LinkedHashSet<>(jobs);
        if (this.kind == 0) {
            updated.add(this.job);
        } else if (this.kind == 1) {
            updated.remove(this.job);
        } else {
            throw new IllegalStateException("no body of kind " + this.kind);
        }
        return updated.isEmpty() ? null : updated;
    }
}
