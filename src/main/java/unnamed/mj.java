package unnamed;

/** A swipe-to-dismiss state: the direction it is swiped in (b) and how far (c, px). */
public final class mj {
    public final MutableState2 b = StateFactory.mutableStateOf(null);
    public final MutableState2 c = StateFactory.mutableStateOf(0.0f);
}
