package unnamed;

/** Where an enter/exit transition stands. */
public enum ExitState {
    PreEnter, Visible, PostExit
}
