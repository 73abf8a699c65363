// Event store stand-in.
package o3;

import android.database.sqlite.SQLiteDatabase;

import m3.c_2;

public final class i_2 {
    public final long a;
    public final String b;
    public final c_2 c;

    public i_2(long a, String b, c_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public Object a(SQLiteDatabase db) {
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[] {b, c.name()});
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                + " WHERE log_source = ? AND reason = ?", new Object[] {a, b, c.name()});
        return null;
    }
}
