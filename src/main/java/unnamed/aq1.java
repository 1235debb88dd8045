package unnamed;

/** An indication: how an element shows that it is pressed, hovered or focused. */
public interface aq1 {
}
