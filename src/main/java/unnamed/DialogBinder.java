package unnamed;

/**
 * The update dialog's dismiss action on the main screen (kind 15). Only the dead kind 2 of
 * ComposableLambda builds it, and the code names no work for it, so it does nothing.
 */
public final class DialogBinder implements kotlin.jvm.functions.Function0<Object> {
    public final DeviceState deviceState;
    public final io.github.dalbetor.mipush.feature.main.MainActivity activity;
    public final byte kind;

    public DialogBinder(DeviceState deviceState, io.github.dalbetor.mipush.feature.main.MainActivity activity, byte kind) {
        this.deviceState = deviceState;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
