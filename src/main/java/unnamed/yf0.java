/*
 * Emits the whole screen inside one layout bound to scrollState, so the title, the content and the
 * message host scroll together. When slice is null, only the message host appears.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

/**
 * One configuration's screen content: the shown source's title, its content as a JSON tree (as
 * text when it is not JSON), and the message host.
 */
public final class yf0 implements Function3<Object, Object, Object, Object> {
    public final Object insets;
    public final ArtifactLocator messages;
    public final nd0 viewModel;
    public final zz3 scrollState;
    public final MutableState uiState;
    public final SourceInfo slice;

    public yf0(Object insets, ArtifactLocator messages, nd0 viewModel, zz3 scrollState, MutableState uiState, SourceInfo slice) {
        this.insets = insets;
        this.messages = messages;
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.uiState = uiState;
        this.slice = slice;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.emitLayout(new p04(scrollState, true), () -> {
            if (slice != null) {
                c.emitText(String.valueOf(slice.title), null);
                gw1 tree;
                try {
                    // String.valueOf turns a null detail into the text "null" instead of throwing.
                    // Any RuntimeException from gw1.parse counts as text that is not JSON.
                    tree = gw1.parse(String.valueOf(slice.detail));
                } catch (RuntimeException notJson) {
                    tree = null;
                }
                // The tree is null when parsing threw, and then the same detail is shown below as
                // plain text.
                if (tree != null) {
                    ShellUtils.renderJsonRoot(tree, kl2.g, c, 0);
                } else {
                    c.emitText(String.valueOf(slice.detail), null);
                }
            }
            // This runs after the content whether or not there is a slice, so the messages always
            // come last in the layout.
            BundleExtras.e(messages, null, c, 0);
        });
        return ty4.a;
    }
}
