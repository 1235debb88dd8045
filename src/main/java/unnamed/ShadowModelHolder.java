package unnamed;

/** A draw node that shows whether its component is pressed, hovered or focused. */
public final class ShadowModelHolder {
    public boolean pressActive;
    public boolean enterActive;
    public boolean focusActive;
}
