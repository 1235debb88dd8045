package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class nt0 {
    private nt0() {
    }

    /** iterator { … }: the values block yields, computed as they are asked for. */
    public static Iterator A(Function2 block) {
        return SequencesKt.iterator(block);
    }

    /** The view model of kclass in store, made by Koin in scope with the extras when it is not there yet. */
    public static androidx.lifecycle.ViewModel G(kotlin.reflect.KClass kclass, androidx.lifecycle.ViewModelStore store,
            androidx.lifecycle.viewmodel.CreationExtras extras, yy3 scope) {
        return org.koin.viewmodel.GetViewModelKt.resolveViewModel(kclass, store, null, extras, null, scope.scope, null);
    }

    /**
     * The app's theme (colour mode, key colour, dynamic colour, colour style, blur and its radius,
     * noise, floating bar, corner style) around content: the stand-in draws no colours, so it
     * composes content as is.
     */
    public static void e(Object colorMode, Integer keyColor, Boolean dynamicColor, Integer colorStyle, Boolean blurEnabled, Integer blurRadius,
            Integer noiseEnabled, Boolean floatingBar, int cornerStyle, kotlin.jvm.functions.Function2 content, Composable composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
