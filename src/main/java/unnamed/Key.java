package unnamed;

/** The key of a coroutine context element (Element.getKey): elements are found and removed by it. */
public interface Key {
}
