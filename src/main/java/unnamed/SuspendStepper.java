package unnamed;

public final class SuspendStepper {
}
