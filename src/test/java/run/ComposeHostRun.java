package run;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.Action;
import unnamed.ComposeHostView;
import unnamed.ComposeUiUtils;
import unnamed.ComposeViewInstaller;
import unnamed.Composer;
import unnamed.ContentSlot;
import unnamed.LayoutNode;
import unnamed.Listener;
import unnamed.MutableState2;
import unnamed.RecomposeScope;
import unnamed.SuspendFunction2;
import unnamed.ValueBox;

/**
 * Run: an activity sets its content through ComposeViewInstaller.installCompose, as every screen
 * does; the host view composes it into the node tree. The run prints the texts, presses the
 * button that holds "Add one" (its handler writes a state), lets the main looper turn, and prints
 * the texts of the pass that state write started.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposeHostRun {
    /** An activity of the app's shape: a Listener whose content is a composable. */
    public static class CounterActivity extends Listener {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComposeViewInstaller.installCompose(this, new ContentSlot(-1101, true, new CounterScreen()));
        }
    }

    /** A composable written as the decompiled screens are (restart group, remembered state), showing the app's list row. */
    static final class CounterScreen implements SuspendFunction2 {
        @Override
        public Object invoke(Object first, Object second) {
            Composer composer = (Composer) first;
            int changed = (Integer) second;
            composer.startRestartGroup(-1102);
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.EMPTY) {
                    remembered = ValueBox.mutableStateOf(0);
                    composer.updateRememberedValue(remembered);
                }
                MutableState2 count = (MutableState2) remembered;
                Object onClick = composer.rememberedValue();
                if (onClick == Composer.EMPTY) {
                    onClick = (Action) () -> {
                        count.setValue((Integer) count.getValue() + 1);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                // The app's own list row: its title, its subtitle, and the row's click handler.
                ComposeUiUtils.listRow("Count: " + count.getValue(), "Add one", "", (Action) onClick, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateBlock = this;
            }
            return Unit.INSTANCE;
        }
    }

    @Test
    public void run() {
        ActivityController<CounterActivity> controller = Robolectric.buildActivity(CounterActivity.class).setup();
        CounterActivity activity = controller.get();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        LayoutNode root = host.getRoot();
        System.out.println("composed: " + root.texts());
        System.out.print(root.dump());
        root.click("Add one");
        root.click("Add one");
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("after two presses: " + root.texts() + " (" + host.getComposition().passes() + " passes)");
        if (!root.texts().contains("Count: 2")) {
            throw new AssertionError("the state write did not re-compose: " + root.texts());
        }
        controller.pause().stop().destroy();
    }
}
