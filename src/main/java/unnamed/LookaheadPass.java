package unnamed;

/** A layout pass of a node (measure or lookahead); pending asks for it to run again (TaskDispatcher kind 10). */
public final class LookaheadPass {
    public boolean pending;
}
