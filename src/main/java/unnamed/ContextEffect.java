package unnamed;

import android.content.Context;

public final class ContextEffect {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final Object third; // WRITE
    public final byte kind; // WRITE

    public ContextEffect(DashboardViewModel first, Context second, Object third, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
