package unnamed;

public final class ImeOptions {
}
