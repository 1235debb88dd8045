package unnamed;

/** How the user last drove the screen: touch or a keyboard. */
public enum InputMode {
    Touch, Keyboard;

}
