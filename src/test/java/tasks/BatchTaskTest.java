/*
 * Runs BatchTask against a fresh in-memory SQLite store under Robolectric. Type 1 deletes the
 * events whose ids it is given, type 0 adds per-key dropped counts under the reason
 * INVALID_PAYLOD, and d hands a target to two listeners in turn. Each test object builds its own
 * store, so rows never carry over between tests.
 */
package tasks;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import m7.a_2;
import m7.c_2;

import o3.j_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p3.l_2;

@RunWith(RobolectricTestRunner.class)
public class BatchTaskTest {
    private final j_2 owner = new j_2();
    private final SQLiteDatabase db;

    public BatchTaskTest() {
        // A null name makes SQLiteOpenHelper use an in-memory database; c and i share the one
        // helper.
        owner.c = owner.i = new l_2(RuntimeEnvironment.getApplication(), null);
        // Opening the writable database runs onCreate, which creates the events and
        // log_event_dropped tables.
        db = owner.c.a();
    }

    @Test
    public void deletesTheListedEventsAndNoneForAnEmptyList() {
        db.execSQL("INSERT INTO events (_id) VALUES (1), (2), (3)");
        // An empty list must delete nothing; the second call removes ids 1 and 3, leaving only 2.
        new BatchTask(owner, 1, Collections.emptyList()).b();
        new BatchTask(owner, 1, Arrays.asList(1L, 3L)).b();
        assertEquals("2", DatabaseUtils.stringForQuery(db, "SELECT group_concat(_id) FROM events", null));
    }

    @Test
    public void addsDroppedCountsPerKey() {
        // A TreeMap fixes the order a then b, so a's row is inserted before b's, matching the
        // order the assertion expects.
        new BatchTask(owner, 0, new TreeMap<>(Map.of("a", 2, "b", 5))).b();
        new BatchTask(owner, 0, Map.of("a", 3)).b();
        // a gets 2 then 3 for 5 in total, and b gets 5 once; a repeated key adds to its existing
        // row rather than adding a new one.
        assertEquals("a INVALID_PAYLOD 5,b INVALID_PAYLOD 5", DatabaseUtils.stringForQuery(db, "SELECT group_concat("
                + "log_source || ' ' || reason || ' ' || events_dropped_count) FROM log_event_dropped", null));
    }

    @Test
    public void handsTheTargetToFirstThenSecond() {
        List<Object> calls = new ArrayList<>();
        c_2 target = new c_2() {};
        // The first argument receives target first, then the third, whose add records target
        // itself.
        new BatchTask((a_2) t -> calls.add("first"), 0, (a_2) calls::add).d(target);
        assertEquals(Arrays.asList("first", target), calls);
    }
}
