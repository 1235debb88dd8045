package unnamed;

/** The empty modifier's type, as the composables name it. */
public interface ModifierRoot extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier empty = EmptyModifier.INSTANCE;
}
