package unnamed;

/** Kinds 9-12: a settings row's click, handed on to the action the screen was given. */
public final class RefreshCallbackAdapter implements Action {
    public final Action action;
    public final byte kind;

    public RefreshCallbackAdapter(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind < 9 || this.kind > 12) {
            throw new IllegalStateException("no callback of kind " + this.kind);
        }
        return this.action.invoke();
    }
}
