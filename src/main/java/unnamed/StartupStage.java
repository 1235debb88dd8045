package unnamed;

/** The pass of a pointer event through the node tree: down the tree, up it, then down again. */
public enum StartupStage {
    Initial,
    Main,
    Final
}
