package unnamed;

public final class SupportingContent {
}
