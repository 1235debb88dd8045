package unnamed;

public final class SharedInstances {
    public static final SharedInstances instance;
    public static final DefaultInstance defaultInstance;

    static {
        instance = new SharedInstances();
        defaultInstance = new DefaultInstance();
    }
}
