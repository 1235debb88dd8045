package unnamed;

public final class StepCardContent {
}
