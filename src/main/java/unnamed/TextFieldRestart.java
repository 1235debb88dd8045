package unnamed;

public final class TextFieldRestart {
}
