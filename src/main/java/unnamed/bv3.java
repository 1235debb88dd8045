package unnamed;

public final class bv3 {
}
