package unnamed;

import org.koin.core.scope.Scope;

/** The Koin scope a composition resolves from. */
public final class yy3 {
    public final Scope scope;

    public yy3(Scope scope) {
        this.scope = scope;
    }
}
