package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** launch: a set bit of defaultsMask leaves context (bit 0) or start (bit 1) at its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    public static Job T(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return CoroutineBuilders.launch(scope, context, start, block, defaultsMask);
    }

    /** coerceIn */
    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The size of a collection, else the default, to presize a list built from it. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * A dialog: title, text and the confirm and dismiss buttons in a node of their own (modifier);
     * back dismisses it through onDismiss.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismiss, Object modifier, ContentSlot title, ContentSlot text, ContentSlot confirmButton,
            ContentSlot dismissButton, Object properties, Composable composer, int changed, int defaults) {
        Composer c = ((Composer) composer).startRestartGroup(-2081346864);
        cr3.F(true, onDismiss, c, 0, 0);
        c.emitLayout(modifier, () -> {
            for (ContentSlot part : new ContentSlot[]{title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
        });
        c.endRestartGroup();
    }

    /** modifier that tells onPlaced where its node ends up (onGloballyPositioned). */
    public static Modifier2 Y(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onPlaced) {
        return EmptyModifier.INSTANCE.j0(modifier).j0(new SizeCallbackElement(onPlaced));
    }

    /** The detail sheet's confirm and dismiss buttons, built once (ApplicationInfoPage). */
    public static pa0 confirmButtonLambda;
    public static pa0 dismissButtonLambda;

    /**
     * A dialog (Material's AlertDialog): its body (text), then its confirm and dismiss buttons;
     * onDismissRequest is what closes it. icon and title, when given, come first.
     */
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, pa0 confirmButton, pa0 dismissButton,
            pa0 text, pa0 icon, pa0 title, Composable composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        cr3.F(true, onDismissRequest, c, 0, 0);
        c.emitLayout(modifier, () -> {
            if (icon != null) {
                icon.invoke(c, 0);
            }
            if (title != null) {
                title.invoke(c, 0);
            }
            if (text != null) {
                text.invoke(c, 0);
            }
            if (confirmButton != null) {
                confirmButton.invoke(c, 0);
            }
            if (dismissButton != null) {
                dismissButton.invoke(c, 0);
            }
        });
    }

    /**
     * A dialog with its properties (Material's AlertDialog): title, text, confirm and dismiss
     * buttons; onDismissRequest is what closes it.
     */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object modifier, pa0 title, pa0 text, pa0 confirmButton,
            pa0 dismissButton, ps0 properties, Composable composer, int changed, int defaults) {
        AlertDialog(onDismissRequest, modifier, confirmButton, dismissButton, text, null, title, composer, changed, defaults);
    }

    /**
     * A child of a transition animating a Float from initial to target (a cross-fade's alpha):
     * nothing runs frames here, so the child is at its target at once.
     */
    public static Spec animateTransition(Object transition, Float initial, Float target, Object holder, Object spec, Composable composer, int changed) {
        return new Spec(new MutableState2(target));
    }
}
