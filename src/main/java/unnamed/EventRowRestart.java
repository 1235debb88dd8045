package unnamed;

public final class EventRowRestart {
}
