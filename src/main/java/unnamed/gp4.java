package unnamed;

/** A text field's state: the text it is editing (EditState is the screens' name for it). */
public class gp4 {
    public final MutableState2 text;

    public gp4(String initial) {
        this.text = StateFactory.mutableStateOf(initial);
    }
}
