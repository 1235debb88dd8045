package unnamed;

/** A text style of the Miuix typography (what the bars and titles are set in). */
public interface pb {
}
