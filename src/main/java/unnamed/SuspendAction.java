package unnamed;

/** An action a countdown runs when it ends without being cancelled. */
public interface SuspendAction {
    void execute();
}
