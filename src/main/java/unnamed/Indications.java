package unnamed;

public final class Indications {
}
