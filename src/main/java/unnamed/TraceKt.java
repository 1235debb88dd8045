package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraceKt {

    public static TraceSession current() { // WRITE
        return null;
    }

    public static TraceSession enter(TraceSession a0) { // WRITE
        return null;
    }

    public static void restore(TraceSession a0, TraceSession a1, Function1 a2) { // WRITE
    }
}
