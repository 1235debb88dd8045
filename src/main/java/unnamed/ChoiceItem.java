package unnamed;

public final class ChoiceItem {
}
