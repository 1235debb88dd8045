package unnamed;

/** What a probe ends with; its kinds pass their rank (failures pass Integer.MAX_VALUE). */
public abstract class ProbeOutcome {
    public final int rank;

    public ProbeOutcome(int rank) {
        this.rank = rank;
    }
}
