/*
 * Runs one of two jobs, chosen by type, on first and second, whose actual types depend on that
 * choice. Type 1 treats second as a set of event ids and deletes those rows from the events table
 * of first's store c. Any other type treats second as a map from key to Integer count and records
 * each entry in first's store i with the INVALID_PAYLOD reason. d passes the same target to first
 * and then to second.
 */
package tasks;

import java.util.Map;
import java.util.Set;

import m3.c_2;

import o3.i_2;
import o3.j_2;

import p3.l_2;

public final class BatchTask implements q3.b_2, m7.a_2 {
    public final int type;
    public final Object first;
    public final Object second;

    public BatchTask(Object object,
          int type,
          Object object2) {
        this.type = type;
        this.first = object;
        this.second = object2;
    }

    @Override // q3.b_2
    public final Object b() {
        switch (type) {
        case 1:
            j_2 owner = (j_2) first;
            Iterable iterable = (Iterable) second;
            l_2 store = (l_2) owner.c;
            store.getClass();
            // With an empty iterable no statement is built or run.
            if (iterable.iterator().hasNext()) {
                String sql = "DELETE FROM events WHERE _id in " + l_2.g(iterable);
                store.a().compileStatement(sql).execute();
            }
            return null;
        default:
            j_2 recorder = (j_2) first;
            Map map = (Map) second;
            recorder.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each map value must be an Integer, which is widened to a long count; any other
                // value type throws ClassCastException.
                long count = ((Integer) entry.getValue()).intValue();
                c_2 reason = c_2.INVALID_PAYLOD;
                String key = (String) entry.getKey();
                l_2 eventStore = (l_2) recorder.i;
                eventStore.getClass();
                eventStore.c(new i_2(count, key, reason));
            }
            return null;
        }
    }

    @Override // m7.a_2
    public final void d(m7.c_2 target) {
        ((m7.a_2) this.first).d(target);
        ((m7.a_2) this.second).d(target);
    }
}
