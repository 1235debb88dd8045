package unnamed;

public final class b73 {
}
