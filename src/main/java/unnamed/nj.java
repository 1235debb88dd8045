package unnamed;

/** Where a swiped row stands: not dismissed (Settled), or dismissed by a swipe from start to end or from end to start. */
public enum nj {
    Settled, StartToEnd, EndToStart
}
