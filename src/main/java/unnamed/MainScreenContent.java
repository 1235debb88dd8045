package unnamed;

import io.github.dalbetor.mipush.feature.main.MainActivity;

import kotlin.jvm.functions.Function2;

/**
 * Kind 10: the main screen: the app's theme around the navigation shell (ComposableLambdaWrapper
 * kind 17, which shows the start tab and route).
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final byte kind;

    public MainScreenContent(Object owner, Object first, Object second, byte kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MainActivity activity = (MainActivity) this.owner;
        String tab = (String) this.first;
        String route = (String) this.second;
        activity.getClass();
        Composer c = (Composer) composer;
        ComposableLambdaWrapper shell = new ComposableLambdaWrapper(tab, route, (byte) 17);
        pa0 content = new pa0(-1306411733, true, (Function2<Object, Object, Object>) (innerComposer, innerChanged) -> {
            shell.invoke(new Scope(), innerComposer, 0);
            return kotlin.Unit.INSTANCE;
        });
        AppThemeKt.AppTheme(null, null, null, null, null, null, null, null, null, content, c, 0, 511);
        return kotlin.Unit.INSTANCE;
    }
}
