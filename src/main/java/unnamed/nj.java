package unnamed;

/** The direction a row is swiped to dismiss it. */
public enum nj {
    StartToEnd, EndToStart
}
