package unnamed;

public final class kn1 {
}
