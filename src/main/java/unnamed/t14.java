package unnamed;

public final class t14 {
}
