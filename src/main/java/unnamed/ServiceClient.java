package unnamed;

/** A client of one service, with the domain repository and URL settings it was made with. */
public final class ServiceClient {
    public final Service service;
    public final DomainRepository domains;
    public final UrlSettings urlSettings;

    public ServiceClient(Service service, DomainRepository domains, UrlSettings urlSettings) {
        this.service = service;
        this.domains = domains;
        this.urlSettings = urlSettings;
    }
}
