package unnamed;

public final class ListItems {
}
