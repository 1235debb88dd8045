package unnamed;

/**
 * A swipe-to-dismiss state: where the row stands (a: Settled until a swipe passes the threshold, then the direction it was
 * dismissed in), the direction it is being swiped in (b) and how far (c, px).
 */
public final class mj {
    public final MutableState2 a = StateFactory.mutableStateOf(nj.Settled);
    public final MutableState2 b = StateFactory.mutableStateOf(null);
    public final MutableState2 c = StateFactory.mutableStateOf(0.0f);
}
