package unnamed;

public final class gp4 {
}
