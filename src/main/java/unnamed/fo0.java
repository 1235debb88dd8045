package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

/** M remembers a launcher for contract whose results go to onResult (rememberLauncherForActivityResult). */
public final class fo0 {
    private fo0() {
    }

    public static mc2 M(ActivityResultContract contract, Function1 onResult, Composable composer) {
        Composer c = (Composer) composer;
        Object remembered = c.N();
        if (remembered == Composer.EMPTY) {
            Context context = (Context) c.k(s6.b);
            while (context instanceof ContextWrapper && !(context instanceof ActivityResultRegistryOwner)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            remembered = new mc2(context instanceof ActivityResultRegistryOwner ? ((ActivityResultRegistryOwner) context).getActivityResultRegistry() : null,
                    UUID.randomUUID().toString(), contract, onResult);
            c.i0(remembered);
        }
        mc2 launcher = (mc2) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    /** The modifier with a background colour in shape (nothing draws here, so the chain is kept). */
    public static Modifier2 x(Object modifier, long color, Object shape) {
        return EmptyModifier.INSTANCE.then((androidx.compose.ui.Modifier) modifier);
    }
}
