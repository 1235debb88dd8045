package unnamed;

/** Where a service client looks up the domains it may reach. */
public interface DomainRepository {
}
