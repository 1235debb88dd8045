/*
 * Builds one Koin Module when the class loads, lets a WireDecoder made with byte 24 fill it, and
 * exposes it as CONFIG.
 */
package unnamed;

import org.koin.core.module.Module;

public abstract class ConfigHolder2 {

    public static final Module CONFIG;

    static {
        WireDecoder wireDecoder = new WireDecoder((byte) 24);
        Module registry = new Module();
        wireDecoder.invoke(registry);
        CONFIG = registry;
    }
}
