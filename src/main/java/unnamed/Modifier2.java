package unnamed;

/** A modifier value (see UiModifier): what chaining gives. */
public interface Modifier2 extends nl2 {
    EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
