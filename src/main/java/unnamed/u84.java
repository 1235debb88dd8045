package unnamed;

/** What does the work of a delegating element (ry4). */
public interface u84 {
}
