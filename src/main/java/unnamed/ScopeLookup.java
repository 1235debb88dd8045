package unnamed;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

public final class ScopeLookup {
    private ScopeLookup() {
    }

    /** Koin's scope of an Android component (koin-android's getKoinScope()). */
    public static Scope scopeOf(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }
}
