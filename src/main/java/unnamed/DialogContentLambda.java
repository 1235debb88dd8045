package unnamed;

/** The update dialog's fixed slots (titles, texts, buttons; kinds 12-24): DispatchLambda's bodies of the same kinds. */
public final class DialogContentLambda implements SuspendFunction2 {
    public final DispatchLambda body;

    public DialogContentLambda(byte kind) {
        this.body = new DispatchLambda(kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.body.invoke(composer, changed);
    }
}
