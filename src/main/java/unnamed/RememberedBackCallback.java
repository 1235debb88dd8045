/*
 * Ties an OnBackPressedCallback to composition lifetime: the constructor finds the hosting
 * activity, onRemembered registers with its dispatcher, and forgetting or abandoning unregisters,
 * so back presses reach onBack only between those calls.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * A back handler a composable remembers: while remembered and enabled, the activity's back press
 * calls onBack instead of closing it.
 */
public final class RememberedBackCallback extends OnBackPressedCallback implements RememberObserver {
    private final ComponentActivity activity;
    public Function0 onBack;

    public RememberedBackCallback(Context context, Function0 onBack) {
        super(true);
        this.activity = activityOf(context);
        this.onBack = onBack;
    }

    private static ComponentActivity activityOf(Context context) {
        // Unwraps ContextWrapper layers until a ComponentActivity is found; a context that is not
        // wrapped, or a chain with no activity, yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public void onRemembered() {
        // With no activity found the callback is never registered, so onBack never fires.
        if (activity != null) {
            activity.getOnBackPressedDispatcher().addCallback(this);
        }
    }

    @Override
    public void onForgotten() {
        remove();
    }

    @Override
    public void onAbandoned() {
        remove();
    }
}
