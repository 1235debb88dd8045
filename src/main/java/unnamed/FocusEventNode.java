package unnamed;

/** A modifier node told when the focus state of the targets under it changes. */
public interface FocusEventNode {
    void onFocusEvent(FocusStateKind state);
}
