package unnamed;

public final class Dialogs {
}
