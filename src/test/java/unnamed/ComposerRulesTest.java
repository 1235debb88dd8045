/*
 * Drives `ComposerImpl` directly with lambda content and checks the rules the screens depend on:
 * slots are kept by position, state writes cause another pass, groups that are dropped forget
 * their observers, provided locals are scoped, effects run once per key, plugin-compiled code
 * works, and a host view ties a composition to an activity's lifecycle. Passes scheduled after a
 * state write run on the main dispatcher, so each test idles the Robolectric main looper before it
 * checks `passes()`, the root node's texts or the recorded events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The composer's rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ComposerRulesTest {
    /**
     * A composition with an empty root node, no provided locals and the main UI dispatcher.
     */
    private static ComposerImpl composition(SuspendFunction2 content) {
        return new ComposerImpl(new LayoutNode(), new PersistentLocalMap(), AndroidUiDispatcher.Companion.getMain(), content);
    }

    /**
     * Reads the next slot; `EMPTY` means this is the first pass, so the given value is stored. On
     * later passes the stored value is returned and the new argument is dropped, for example the
     * `new Object()` built on the second pass.
     */
    private static Object remember(Composer c, Object value) {
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = value;
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /**
     * Runs everything queued on the main looper, including passes scheduled by state writes.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Two passes fill `seen` with four entries, [a, b, a, b]: the same slot position gives back
     * the same object, and the two groups hold different ones.
     */
    @Test
    public void remembersByPositionAcrossPasses() {
        List<Object> seen = new ArrayList<>();
        ComposerImpl composition = composition((c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup(1);
            seen.add(remember(composer, new Object()));
            composer.endGroup(false);
            composer.startReplaceGroup(2);
            seen.add(remember(composer, new Object()));
            composer.endGroup(false);
            return Unit.INSTANCE;
        });
        composition.compose();
        composition.compose();
        assertSame(seen.get(0), seen.get(2));
        assertSame(seen.get(1), seen.get(3));
        assertNotSame(seen.get(0), seen.get(1));
    }

    @Test
    public void stateWriteRunsThePassAgain() {
        MutableState2 name = ValueBox.mutableStateOf("first");
        ComposerImpl composition = composition((c, changed) -> {
            // Reading `name` during the pass is what makes the later write schedule another pass.
            TextViews.text((String) name.getValue(), null, null, 0L, 0L, null, null, null, 0, 0, false, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
        composition.compose();
        name.setValue("second");
        idle();
        // One pass from `compose()` and one from the write.
        assertEquals(2, composition.passes());
        assertEquals(List.of("second"), composition.rootNode().texts());
    }

    /**
     * Switching `shown` replaces group key 10 with key 11, so the slot holding the observer leaves
     * the composition and gets `onForgotten` after `onRemembered`.
     */
    @Test
    public void groupLeftOutIsForgottenAndItsObserversTold() {
        List<String> events = new ArrayList<>();
        MutableState2 shown = ValueBox.mutableStateOf(true);
        ComposerImpl composition = composition((c, changed) -> {
            Composer composer = (Composer) c;
            if ((Boolean) shown.getValue()) {
                composer.startReplaceGroup(10);
                remember(composer, new RememberObserver() {
                    public void onRemembered() {
                        events.add("remembered");
                    }

                    public void onForgotten() {
                        events.add("forgotten");
                    }

                    // Left empty so that `events` records only remembered and forgotten.
                    public void onAbandoned() {
                    }
                });
                composer.endGroup(false);
            } else {
                // An empty group with a different key, so the earlier group is replaced and not
                // reused.
                composer.startReplaceGroup(11);
                composer.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        composition.compose();
        assertEquals(List.of("remembered"), events);
        shown.setValue(false);
        idle();
        assertEquals(List.of("remembered", "forgotten"), events);
    }

    @Test
    public void providedLocalsAreConsumedBelow() {
        // A static local whose default is 4.
        StaticLocalKey spacing = new StaticLocalKey(() -> 4, (byte) 1);
        Context context = RuntimeEnvironment.getApplication();
        List<Object> read = new ArrayList<>();
        ComposerImpl composition = new ComposerImpl(new LayoutNode(),
                new PersistentLocalMap().with(AndroidCompositionLocals_androidKt.getLocalContext(), context),
                AndroidUiDispatcher.Companion.getMain(), (c, changed) -> {
                    Composer composer = (Composer) c;
                    // Outside any provider the default 4 is read; inside `startProviders` the key
                    // reads 16 and the context still comes from the outer map; after
                    // `endProviders` the current locals give 4 again, which makes the list [4, 16,
                    // context, 4].
                    read.add(composer.consume(spacing));
                    composer.startProviders(new ProvidedLocal[] {spacing.provides(16)});
                    read.add(composer.k(spacing));
                    read.add(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                    composer.endProviders();
                    read.add(composer.currentLocals().read(spacing));
                    return Unit.INSTANCE;
                });
        composition.compose();
        assertEquals(List.of(4, 16, context, 4), read);
    }

    /**
     * Three passes: the first, one from `unrelated`, which is read but is not a key, and one from
     * `key`. A new effect is stored only on the first pass and when `changed(current)` reports a
     * new key, so the block runs for "a" and "b" but not for the unrelated write.
     */
    @Test
    public void launchedEffectRunsOncePerKey() {
        List<Object> runs = new ArrayList<>();
        MutableState2 key = ValueBox.mutableStateOf("a");
        MutableState2 unrelated = ValueBox.mutableStateOf(0);
        ComposerImpl composition = composition((c, changed) -> {
            Composer composer = (Composer) c;
            Object current = key.getValue();
            // Read only so that writing it schedules a pass.
            unrelated.getValue();
            boolean keyChanged = composer.changed(current);
            Object effect = composer.rememberedValue();
            if (keyChanged || effect == Composer.EMPTY) {
                // `LaunchedEffectImpl` launches its block when it is remembered, so storing a new
                // one is what starts each run.
                composer.updateRememberedValue(new LaunchedEffectImpl(composer.R, (scope, continuation) -> {
                    runs.add(current);
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        });
        composition.compose();
        idle();
        unrelated.setValue(1);
        idle();
        key.setValue("b");
        idle();
        assertEquals(3, composition.passes());
        assertEquals(List.of("a", "b"), runs);
    }

    @Test
    public void pluginCompiledCodeRunsOnTheComposer() {
        List<String> events = new ArrayList<>();
        Context context = RuntimeEnvironment.getApplication();
        MutableState2 shown = ValueBox.mutableStateOf(true);
        ComposerImpl composition = new ComposerImpl(new LayoutNode(),
                new PersistentLocalMap().with(AndroidCompositionLocals_androidKt.getLocalContext(), context)
                        .with(AndroidCompositionLocals_androidKt.getLocalConfiguration(), context.getResources().getConfiguration())
                        .with(AndroidCompositionLocals_androidKt.getLocalResources(), context.getResources()),
                AndroidUiDispatcher.Companion.getMain(), (c, changed) -> {
                    Composer composer = (Composer) c;
                    composer.startReplaceGroup((Boolean) shown.getValue() ? 1 : 2);
                    if ((Boolean) shown.getValue()) {
                        PluginComposablesKt.PluginCounter(events, composer, 0);
                    }
                    composer.endGroup(false);
                    return Unit.INSTANCE;
                });
        composition.compose();
        idle();
        String name = context.getString(io.github.dalbetor.mipush.R.string.app_name);
        assertEquals(List.of(name + " " + context.getPackageName() + " 0 kept"), composition.rootNode().texts());
        // Clicks the node labelled with the first text, which moves the counter from 0 to 1.
        composition.rootNode().click(composition.rootNode().texts().get(0));
        idle();
        assertEquals(List.of(name + " " + context.getPackageName() + " 1 kept"), composition.rootNode().texts());
        shown.setValue(false);
        idle();
        assertEquals(List.of("side 0", "effect 0", "side 1", "effect 1", "disposed"), events);
    }

    /** An activity whose content goes through the installer, as the screens' do. */
    public static class HostActivity extends Listener {
        /**
         * Content goes through `ComposeViewInstaller` and shows the package name of the context
         * read from the composition locals.
         */
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            ComposeViewInstaller.installCompose(this, new ContentSlot(7, true, (SuspendFunction2) (c, changed) -> {
                Composer composer = (Composer) c;
                Context context = (Context) composer.k(s6.b);
                TextViews.text(context.getPackageName(), null, null, 0L, 0L, null, null, null, 0, 0, false, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }));
        }
    }

    @Test
    public void hostComposesOnAttachAndEndsOnDetach() {
        // `setup()` takes the activity to resumed, and the installer's host view is the first
        // child of the content frame.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ComposeHostView host = (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(List.of(controller.get().getPackageName()), host.getRoot().texts());
        // Once the activity is destroyed, the host no longer holds a composition.
        controller.pause().stop().destroy();
        assertTrue(host.getComposition() == null);
    }
}
