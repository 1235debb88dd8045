package unnamed;

/** A remembered slot holding a remember observer (what rememberCompositionContext keeps). */
public interface ao3 {
    zn3 a();
}
