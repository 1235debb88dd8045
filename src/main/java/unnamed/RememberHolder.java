package unnamed;

public final class RememberHolder {
}
