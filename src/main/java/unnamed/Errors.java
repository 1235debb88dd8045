package unnamed;

import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class Errors {
    private Errors() {
    }

    /** Koin's Android context of a scope (koin-android's androidContext()). */
    public static Context contextOf(Scope scope) {
        return ModuleExtKt.androidContext(scope);
    }
}
