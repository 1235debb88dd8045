package unnamed;

/** A modifier value (see UiModifier). */
public interface nl2 extends Modifier {
}
