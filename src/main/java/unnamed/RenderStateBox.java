package unnamed;

/** The overscroll effect of a scrolling container. Nothing scrolls here, so it holds nothing. */
public final class RenderStateBox {
}
