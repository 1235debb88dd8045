package unnamed;

public final class UnitValueHolder {
}
