package unnamed;

/** A top bar's scroll state and behavior: how far the bar has moved up as the content scrolled (px, 0 or less). */
public final class ScrollBehavior {
    public final MutableState2 heightOffset = StateFactory.mutableStateOf(0.0f);
}
