package unnamed;

/** A view model: it is cleared when its store drops it. */
public class Model {
    public void clear() {
    }
}
