package unnamed;

public final class z42 {
}
