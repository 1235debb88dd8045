package unnamed;

/** What a focus element (fs1) asks for focus through. */
public interface f55 {
}
