package unnamed;

/** What ConfigFileSetupCoroutine kind 5 switches: s() whether it is on, t(value) turns it on or off. */
public interface qo2 {
    boolean s();

    void t(Boolean value);
}
