package unnamed;

public final class AlignmentValue {
}
