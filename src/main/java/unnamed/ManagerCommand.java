package unnamed;

/** A command the manager client sends to the runtime (ManagerClient.dispatch). */
public interface ManagerCommand {
}
