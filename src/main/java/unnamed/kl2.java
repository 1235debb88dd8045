package unnamed;

/** The empty modifier's type, as the composables name it. */
public interface kl2 extends Modifier2 {
    EmptyModifier g = EmptyModifier.INSTANCE;
}
