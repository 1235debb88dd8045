package unnamed;

/**
 * The runtime service as the manager holds it after binding: the local object when the binder is
 * in this process, otherwise a ServiceProxy over the binder.
 */
public interface ServiceBinder extends ManagerRuntimeService {
}
