package unnamed;

public final class m74 {
}
