package unnamed;

/** An editable text view that emoji processing watches. */
public interface vf {
    boolean isInEditMode();
}
