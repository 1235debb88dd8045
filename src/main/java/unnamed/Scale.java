package unnamed;

/** How an image meets its target size: FILL covers it (the larger factor), FIT fits inside it (the smaller). */
public enum Scale {
    FILL,
    FIT
}
