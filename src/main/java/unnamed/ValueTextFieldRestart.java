package unnamed;

public final class ValueTextFieldRestart {
}
