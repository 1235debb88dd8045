package unnamed;

public final class AlignmentUtils {
}
