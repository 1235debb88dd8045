/*
 * Callback adapter sharing one MutableState between two modes: mode 0 stores the incoming snapshot
 * and then forwards it, while other modes map a packed value through the stored snapshot's mapper
 * and forward the result. Both return Unit.
 */
package unnamed;

public final class InvokeWithStateAction implements Function1 {
    public final byte mode;
    public final MutableState state;
    public final Function1 callback;

    public InvokeWithStateAction(MutableState state, Function1 callback, byte mode) {
        this.mode = mode;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object value) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        MutableState state = this.state;
        switch (mode) {
            case 0:
                Snapshot snap = (Snapshot) value;
                state.setValue(snap);
                callback.invoke(snap);
                return unit;
            default:
                PackedValue pv = (PackedValue) value;
                Snapshot snap2 = (Snapshot) state.getValue();
                // Until a snapshot has been stored the state holds null, and the value is dropped
                // without calling back.
                if (snap2 != null) {
                    callback.invoke(snap2.mapper.map(pv.value));
                    return unit;
                }
                return unit;
        }
    }
}
