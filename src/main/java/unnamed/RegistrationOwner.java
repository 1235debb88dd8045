package unnamed;

/** Keeps registrations; remove drops one. */
public interface RegistrationOwner {
    void remove(Registration registration);
}
