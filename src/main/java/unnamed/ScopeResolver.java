package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.koin.core.scope.Scope;

/** The Koin scope the composition runs in: its Android component's (the activity that hosts it). */
public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static Scope current(ComposerImpl composer) {
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ScopeLookup.scopeOf((ComponentCallbacks) context);
    }
}
