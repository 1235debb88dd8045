package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ValueChangeLambda {
    public final Object third; // WRITE
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public ValueChangeLambda(ContentHolder first, ActionHandler second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ValueChangeLambda(Function1 first, MutableState second, MutableState third, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
