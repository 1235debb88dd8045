package unnamed;

/** Where an enter/exit transition stands. */
public enum TransitionPhase {
    PreEnter, Visible, PostExit
}
