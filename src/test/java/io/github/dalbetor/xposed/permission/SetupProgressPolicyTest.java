package io.github.dalbetor.xposed.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class SetupProgressPolicyTest {
    private Application app;

    @Before
    public void setUp() {
        LocalFramework.reset();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void wizardHiddenOnlyWhenBothSourcesSayDone() {
        SetupProgressPolicy policy = SetupProgressPolicy.INSTANCE;
        assertTrue(policy.shouldShowWizard(false, SetupProgress.COMPLETE_ROOT));
        assertTrue(policy.shouldShowWizard(true, null));
        assertTrue(policy.shouldShowWizard(true, SetupProgress.GRANT_ROOT));
        assertFalse(policy.shouldShowWizard(true, SetupProgress.COMPLETE_MANUAL));
    }

    @Test
    public void completionKeepsTheRootChoiceAndStaleProgressCountsAsNone() {
        SetupProgressStore store = SetupProgressStore.INSTANCE;
        store.markComplete(app);
        assertEquals(SetupProgress.COMPLETE_MANUAL, store.current(app));

        store.mark(app, SetupProgress.GRANT_ROOT);
        assertFalse(store.isComplete(app));
        store.markComplete(app);
        assertEquals(SetupProgress.COMPLETE_ROOT, store.current(app));

        // Stored by another version of the app: setup runs again.
        app.getSharedPreferences(StartupSetupProgressKt.STARTUP_PERMISSION_PREFS, Context.MODE_PRIVATE).edit()
                .putLong("setup_progress_version_code", 41L).apply();
        assertNull(store.current(app));
        assertFalse(store.isComplete(app));
    }
}
