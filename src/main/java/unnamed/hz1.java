package unnamed;

/** The state of a sheet (how far it is open), which the sheet's content is given. */
public interface hz1 {
}
