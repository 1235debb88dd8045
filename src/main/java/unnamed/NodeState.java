package unnamed;

/** What a layout node is doing. */
public enum NodeState {
    Idle,
    Measuring,
    LayingOut
}
