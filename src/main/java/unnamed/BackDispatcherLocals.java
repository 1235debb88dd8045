package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Who dispatches back presses to the composition: the activity around the composition's context. */
public final class BackDispatcherLocals {
    private BackDispatcherLocals() {
    }

    /** The back dispatcher's owner of the composition's context, or null when there is none. */
    public static OnBackPressedDispatcherOwner current(Composable composer) {
        Context context = ((Composer) composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
