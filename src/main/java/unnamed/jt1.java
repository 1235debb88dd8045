package unnamed;

/** Maps offsets between an original text and its transformed form. */
public interface jt1 {
}
