package unnamed;

/** The extras a view model is made with. */
public class ExtrasBase {
    public final java.util.Map<Object, Object> map = new java.util.HashMap<>();
}
