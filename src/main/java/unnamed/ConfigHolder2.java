package unnamed;

public abstract class ConfigHolder2 {

    public static final Registry CONFIG;

    static {
        WireDecoder wireDecoder = new WireDecoder((byte) 24);
        Registry registry = new Registry();
        wireDecoder.invoke(registry);
        CONFIG = registry;
    }
}
