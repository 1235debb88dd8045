package unnamed;

public final class InteractionElement {
}
