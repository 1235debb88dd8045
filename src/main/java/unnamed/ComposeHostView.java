/*
 * Hosts a composable content lambda inside a view. setContent stores the lambda in an observable
 * state and enables composition on window attach. It creates the composition at once when the view
 * is already attached or has a compose view context. content is the restartable composable body:
 * it reads that state and invokes the lambda, or emits an empty group while the state is null.
 */
package unnamed;

import android.content.Context;

public final class ComposeHostView extends ComposeViewBase {
    public final MutableState2 contentState;
    public boolean shouldCreateComposition;

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // False until setContent runs, so attaching before any content is set creates no
        // composition.
        return this.shouldCreateComposition;
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    public final void setContent(SuspendFunction2 value) {
        // The flag and the state are updated before ensureComposition, so a composition created
        // now or on a later attach sees the new lambda.
        this.shouldCreateComposition = true;
        this.contentState.setValue(value);
        if (this.isAttachedToWindow() || this.getComposeViewContext$androidx_compose_ui_ui() != null) {
            this.ensureComposition();
        }
    }

    @Override
    public final void content(int changed, Composable composable) {
        Composer composer = (Composer) composable;
        composer.startRestartGroup(420213850);
        // Bit 4 marks this view as changed and 2 as unchanged. With changed 0 and the same view,
        // dirty is 2, so the body may be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SuspendFunction2 content = (SuspendFunction2) this.contentState.getValue();
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }

            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(this, changed, (byte) 16);
        }

    }
    public ComposeHostView(Context context) {
        super(context);
        this.contentState = ValueBox.mutableStateOf(null);
    }
}
