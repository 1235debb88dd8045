package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind: 13 the sheet's placement (a packed size) stored as its height in
 * dp; 15 the import picker's document, imported when an import was confirmed; 16 the export
 * picker's document, exported to.
 */
public final class f implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public f(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                lr0 density = (lr0) first;
                ((MutableState) second).setValue(density.k1((int) (((Long) value) & 0xffffffffL)));
                return ty4.a;
            }
            case 15: {
                ge0 model = (ge0) first;
                MutableState pendingImport = (MutableState) second;
                if (value != null && Boolean.TRUE.equals(pendingImport.getValue())) {
                    model.importFrom((Uri) value);
                }
                pendingImport.setValue(false);
                return ty4.a;
            }
            case 16: {
                if (value != null) {
                    ((ge0) second).exportTo((Uri) value);
                }
                return ty4.a;
            }
            default:
                throw new IllegalStateException("f kind " + kind);
        }
    }
}
