package unnamed;

/** The empty modifier's type, as the composables name it. */
public interface ModifierCompanion extends Modifier2 {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
    EmptyModifier Default = EmptyModifier.INSTANCE;
}
