package unnamed;

/** How touches are read on this device: the smallest size a touch target is given (packed width high, height low, in dp). */
public interface o35 {
    long a();
}
