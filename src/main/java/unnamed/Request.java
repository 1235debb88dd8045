/*
 * One queued request ordered by priority and sequence, carrying its own Job plus a mutable granted
 * flag and lease. Equality and hashing cover all five fields.
 */
package unnamed;

public final class Request {
    public final Priority priority;
    public final long sequence;
    public final Job result;
    /**
     * granted and lease are the only mutable fields, so equality and the hash change once they are
     * set.
     */
    public boolean granted;
    public LeaseInfo lease;

    public Request(Priority priority, long sequence) {
        // Each request creates its own fresh Job, so two requests with the same priority and
        // sequence are equal only if their jobs compare equal.
        Job newJob = ComposeUtils2.newJob();
        this.priority = priority;
        this.sequence = sequence;
        this.result = newJob;
        this.granted = false;
        this.lease = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Request)) {
            return false;
        }
        Request request = (Request) o;
        return this.priority == request.priority && this.sequence == request.sequence && this.result.equals(request.result) && this.granted == request.granted && Equality.areEqual(this.lease, request.lease);
    }

    @Override
    public final int hashCode() {
        // Priority, sequence, job and granted flag are folded in with multiplier 31 through the
        // helper functions; a null lease then adds 0.
        int hash = ComposeUtilsKt.combineBoolean((this.result.hashCode() + HashUtilsKt.combine(this.priority.hashCode() * 31, this.sequence, 31)) * 31, 31, this.granted);
        LeaseInfo leaseInfo = this.lease;
        return hash + (leaseInfo == null ? 0 : leaseInfo.hashCode());
    }

    @Override
    public final String toString() {
        boolean granted = this.granted;
        LeaseInfo leaseInfo = this.lease;
        return "Request(priority=" + this.priority + ", sequence=" + this.sequence + ", result=" + this.result + ", granted=" + granted + ", lease=" + leaseInfo + ")";
    }
}
