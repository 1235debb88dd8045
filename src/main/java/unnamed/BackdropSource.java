package unnamed;

/** What a backdrop blur reads the content behind a surface from. */
public interface BackdropSource {
}
