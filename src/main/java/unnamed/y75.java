package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable bodies of the same shape: the restart of ShellUtils.renderSyncScreen (title,
 * padding, onOpen, onBack, view model), and the Material search field's content (focus requester,
 * focus manager, text, onQueryChange, placeholder): a field that hands its new text to
 * onQueryChange, showing the placeholder while empty.
 */
public final class y75 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    private final boolean searchField;

    public y75(String title, Object contentPadding, Function1 onOpen, Object onBack, ge0 viewModel, int changed) {
        this.first = title;
        this.second = contentPadding;
        this.third = onOpen;
        this.fourth = onBack;
        this.fifth = viewModel;
        this.changed = changed;
        this.searchField = false;
    }

    public y75(bd1 focusRequester, vc1 focusManager, String text, Function1 onQueryChange, String placeholder) {
        this.first = focusRequester;
        this.second = focusManager;
        this.third = text;
        this.fourth = onQueryChange;
        this.fifth = placeholder;
        this.changed = 0;
        this.searchField = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composable composer = (Composable) composerArg;
        if (searchField) {
            Composer c = (Composer) composer;
            String text = (String) third;
            c.emitLayout(new HandlerElement(fourth, text, (byte) 2), () -> c.emitText(text.isEmpty() ? (String) fifth : text, null));
        } else {
            ShellUtils.renderSyncScreen((String) first, (i13) second, (Function1) third, (Action) fourth, (ge0) fifth, composer, eo0.P(changed | 1));
        }
        return ty4.a;
    }
}
