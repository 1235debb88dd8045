/*
 * Static defaults shared by channel code: a z74 built by tw4.l from 64 and 5, and one fl3 that
 * wraps it.
 */
package unnamed;

public abstract class ChannelDefaults {
    public static final z74 DefaultCapacity = tw4.l(64, 5, null);
    public static final fl3 DefaultChannel = new fl3(DefaultCapacity);
}
