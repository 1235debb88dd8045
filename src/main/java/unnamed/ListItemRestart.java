package unnamed;

public final class ListItemRestart {
}
