package io.github.dalbetor.xposed.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.xposed.LocalFramework;

@RunWith(RobolectricTestRunner.class)
public class PermissionBridgeTest {
    private final List<String> reports = new ArrayList<>();

    @Before
    public void setUp() {
        LocalFramework.reset();
        System.setProperty(PermissionBridge.SU_PROPERTY, new File("stubs/bin/su").getAbsolutePath());
    }

    @After
    public void tearDown() {
        System.clearProperty(PermissionBridge.SU_PROPERTY);
    }

    @Test
    public void aFailingGrantFailsTheRunButTheOthersStillRun() {
        boolean ok = PermissionBridge.INSTANCE.runRoot(
                List.of("echo first", "echo denied >&2; exit 3", "echo last"), 5000L, this::report);

        assertFalse(ok);
        assertEquals(List.of("0 first", "3 denied", "0 last"), reports);
    }

    @Test
    public void missingSuEndsTheRunAtOnce() {
        System.setProperty(PermissionBridge.SU_PROPERTY, new File("stubs/bin/absent-su").getAbsolutePath());

        boolean ok = PermissionBridge.INSTANCE.runRoot(List.of("echo first", "echo last"), 5000L, this::report);

        assertFalse(ok);
        assertEquals(1, reports.size());
        assertEquals("-1", reports.get(0).split(" ")[0]);
    }

    private Unit report(Integer code, String output) {
        reports.add(code + " " + output);
        return Unit.INSTANCE;
    }
}
