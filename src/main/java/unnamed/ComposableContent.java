package unnamed;

/** The content of a composable that provides locals: invoke(composer, changed flags). */
public interface ComposableContent extends SuspendFunction2 {
}
