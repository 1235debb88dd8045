package unnamed;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the configurations page (ConfigurationsPage): the search it opened with (initialQuery,
 * empty when none was given) and, when given, the path it starts at.
 */
public final class ComposeContent implements Function2<Object, Object, Object> {
    public final String initialQuery;
    public final String initialPath;
    public final Activity page;
    public final byte kind;

    public ComposeContent(String initialQuery, String initialPath, Activity page, byte kind) {
        this.initialQuery = initialQuery;
        this.initialPath = initialPath;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.emitText(StringResources.stringResource(R.string.search_hint, composer), null);
        composer.emitText(this.initialQuery, null);
        if (this.initialPath != null) {
            composer.emitText(this.initialPath, null);
        }
        return Unit.INSTANCE;
    }
}
