package unnamed;

import android.content.Context;

public final class PageAction {
    public final Object first; // WRITE
    public final Object second; // WRITE
    public final byte kind; // WRITE

    public PageAction(ApplicationInfoPage first, Context second, byte kind) { // WRITE
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
