package unnamed;

public final class OutputFilter {
}
