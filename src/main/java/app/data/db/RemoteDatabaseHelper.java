/*
 * Creates the single-table SQLite file remotes.db that stores saved remotes by name, and
 * DataActivity reads the name column of that table to fill its list.
 */
package app.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database that holds the "remotes" table: one row per saved remote, by name.
 */
public class RemoteDatabaseHelper extends SQLiteOpenHelper {

    public RemoteDatabaseHelper(Context context) {
        super(context, "remotes.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when remotes.db does not yet exist, so this table is made once per
        // install.
        db.execSQL("CREATE TABLE remotes (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
