package unnamed;

/** The URL settings a service client is built with. */
public interface UrlSettings {
}
