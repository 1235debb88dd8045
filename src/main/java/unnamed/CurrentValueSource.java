package unnamed;

/** Something whose value can be read now (a transition's state source). */
public interface CurrentValueSource {
    Object currentValue();
}
