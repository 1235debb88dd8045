package unnamed;

public final class DeviceState {
}
