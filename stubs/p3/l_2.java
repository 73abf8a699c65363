// Event store stand-in: a SQLite store of events and dropped counts.
package p3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import o3.i_2;

public final class l_2 extends SQLiteOpenHelper {
    public l_2(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT, reason TEXT,"
                + " events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase a() {
        return getWritableDatabase();
    }

    public static String g(Iterable ids) {
        return "(" + TextUtils.join(",", ids) + ")";
    }

    public Object c(i_2 op) {
        SQLiteDatabase db = a();
        db.beginTransaction();
        try {
            Object result = op.a(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
