package unnamed;

import org.koin.core.context.GlobalContext;

/** The Koin scope composables resolve from (currentKoinScope): the started application's root scope. */
public final class zy1 {
    private zy1() {
    }

    public static yy3 a(Composable composer) {
        return new yy3(GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope());
    }
}
