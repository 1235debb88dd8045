/*
 * Adapts two Kotlin functions to Compose's Saver. save hands the scope and value to the save
 * function, and restore hands the saved value to the restore function. Each method returns
 * whatever its function returns.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 2: a saver (Compose's Saver) made of its save and restore functions. */
public final class eu3 implements Saver<Object, Object> {
    public final Function2 save;
    public final Function1 restore;
    /**
     * Neither method reads kind, so it has no effect on saving or restoring.
     */
    public final byte kind;

    public eu3(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
