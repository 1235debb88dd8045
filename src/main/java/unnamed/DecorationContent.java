package unnamed;

public final class DecorationContent {
}
