/*
 * Reruns the application's onCreate under Robolectric with the flags bg.a, bg.b and cf.w9 set by
 * hand, then checks the shared j2_2 instance. start clears its b and c fields first so that each
 * run goes through start-up again. The tests show that start-up sets c, keeps the manager in f on
 * a repeated call, and passes on the request configuration in h only once a field is off -1. They
 * also show that the flags decide whether setup runs at once or goes to executor ls.a or ls.b.
 */
package com.ralvono.ilyasapps.birdpics.Helper;

import static org.junit.Assert.*;

import a4.j2_2;

import com.google.android.gms.internal.ads.bg;
import com.google.android.gms.internal.ads.cf;
import com.google.android.gms.internal.ads.ls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import t3.p_2;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    /**
     * j2_2.d() returns one static instance, so the application and this test read and write the
     * same fields, and values persist between runs.
     */
    private final j2_2 initializer = j2_2.d();

    private void start(boolean a, boolean b, boolean w9) {
        initializer.b = initializer.c = false;
        bg.a.value = a;
        bg.b.value = b;
        cf.w9.value = w9;
        // The application already exists; calling onCreate again reruns its start-up against the
        // flags just set.
        RuntimeEnvironment.getApplication().onCreate();
    }

    @Test
    public void startsOnceAndSendsTheConfigurationOnlyWhenSet() {
        initializer.h = new p_2();
        start(false, false, false);
        Object manager = initializer.f;
        assertTrue(initializer.c);
        // h still has both fields at -1, which counts as unset, so no configuration reaches the
        // manager.
        assertNull(initializer.f.configuration);
        // There is no reset here, so this call must leave f as it was.
        RuntimeEnvironment.getApplication().onCreate();
        assertSame(manager, initializer.f);
        // Moving b off -1 marks the configuration as set, and the next start passes that same
        // object on.
        initializer.h.b = 1;
        start(false, false, false);
        assertSame(initializer.h, initializer.f.configuration.a);
    }

    @Test
    public void flagsChooseTheSetupThread() {
        StringBuilder used = new StringBuilder();
        // These executors only record their letter and never run the task, so setup handed to them
        // leaves c false.
        ls.a = task -> used.append('a');
        ls.b = task -> used.append('b');
        start(true, false, true);
        start(false, true, true);
        // Both runs with w9 set went to an executor: a when only bg.a was set, b when only bg.b
        // was set.
        assertFalse(initializer.c);
        start(true, true, false);
        // With w9 clear, setup runs at once even with both flags set and no executor is used, so
        // the log stays ab.
        assertTrue(initializer.c);
        assertEquals("ab", used.toString());
    }
}
