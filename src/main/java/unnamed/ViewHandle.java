package unnamed;

/** A view as the code holds it (ViewWrapper). */
public interface ViewHandle {
}
