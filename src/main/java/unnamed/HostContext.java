package unnamed;

/** The host a ServiceHolder serves (its services reach nodes through a HostSource). */
public interface HostContext {
}
