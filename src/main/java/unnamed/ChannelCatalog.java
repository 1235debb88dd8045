package unnamed;

/** The notification channels of the apps, as a module key (the cached repository is bound under it). */
public interface ChannelCatalog {
}
