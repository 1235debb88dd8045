/*
 * Body of the configuration sync screen's scaffold. It reads the UI state once, then emits a
 * column with three action buttons, a search field and one button per filtered entry. The buttons
 * act only through the model or by writing shared MutableStates: editTarget opens the source
 * dialog, and confirmVisible shows the import confirmation, whose own buttons close it again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The configuration sync screen's content: refresh (a sync now), the remote source dialog, an
 * import, the filter over the entries, and the filtered entries, each opened through onOpen.
 */
public final class rf0 implements Function3<Object, Object, Object, Object> {
    public final ge0 model;
    public final MutableState headerState;
    public final ArtifactLocator messages;
    public final Object padding;
    public final MutableState uiState;
    public final MutableState editTarget;
    public final mc2 exportLauncher;
    public final MutableState confirmVisible;
    public final ie4 filteredItems;
    public final MutableState listState;
    public final Function1 onOpen;
    public final MutableState menuState;
    public final MutableState dialogState;
    public final MutableState sheetState;
    public final CoroutineScope scope;

    public rf0(ge0 model, MutableState headerState, ArtifactLocator messages, Object padding, MutableState uiState, MutableState editTarget, mc2 exportLauncher,
            MutableState confirmVisible, ie4 filteredItems, MutableState listState, Function1 onOpen, MutableState menuState, MutableState dialogState,
            MutableState sheetState, CoroutineScope scope) {
        this.model = model;
        this.headerState = headerState;
        this.messages = messages;
        this.padding = padding;
        this.uiState = uiState;
        this.editTarget = editTarget;
        this.exportLauncher = exportLauncher;
        this.confirmVisible = confirmVisible;
        this.filteredItems = filteredItems;
        this.listState = listState;
        this.onOpen = onOpen;
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The state is read once per invocation, outside the emitted content, so the field shows
        // this composition's query. A value that is not an AppState makes the cast throw.
        AppState state = (AppState) uiState.getValue();
        c.emitLayout(null, () -> {
            button(c, ft0.P(R.string.action_refresh, c), () -> {
                model.requestSync();
                return ty4.a;
            });
            button(c, ft0.P(R.string.config_source_custom, c), () -> {
                // Sets the edit target to the literal "source"; nothing else is written here.
                editTarget.setValue("source");
                return ty4.a;
            });
            button(c, ft0.P(R.string.icon_library_import, c), () -> {
                confirmVisible.setValue(true);
                return ty4.a;
            });
            // Each typed query goes to the model, while the field itself shows state.e, the query
            // as held in the UI state.
            Function1 onQuery = query -> {
                model.setQuery((String) query);
                return ty4.a;
            };
            c.emitLayout(new HandlerElement(onQuery, state.e, (byte) 2), () -> {
                c.emitText(ft0.P(R.string.search_hint, c), null);
                c.emitText(state.e, null);
            });
            // filteredItems must hold a List. Each entry is labelled with String.valueOf, so a
            // null entry reads "null", and onOpen receives the entry itself.
            for (Object item : (List<Object>) filteredItems.getValue()) {
                button(c, String.valueOf(item), () -> onOpen.invoke(item));
            }
        });
        return ty4.a;
    }

    /**
     * A clickable layout, HandlerElement kind 0 with no value, whose only child is the label text.
     */
    private static void button(Composer c, String label, Function0 onClick) {
        c.emitLayout(new HandlerElement(onClick, null, (byte) 0), () -> c.emitText(label, null));
    }
}
