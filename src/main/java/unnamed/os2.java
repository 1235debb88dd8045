package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** A navigation rail's state: a, whether it is expanded or collapsed (a state of ps2). b saves it as that value. */
public final class os2 {
    public static final Saver b = SaverKt.Saver((scope, state) -> ((os2) state).a.getValue(), value -> new os2((ps2) value));

    public final MutableState2 a;

    public os2(ps2 initial) {
        this.a = StateFactory.mutableStateOf(initial);
    }
}
