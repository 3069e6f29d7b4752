/*
 * Keeps this remote's name in the "remotes" table through RemoteDatabaseHelper and wires the
 * screen's working and not-working buttons. A working click scans every row via queryRemotes and
 * calls removeRemote for each row whose name equals the fragment's simple class name. It then
 * calls saveRemote and opens DataActivity. removeRemote and saveRemote both use the part of
 * fragment.toString() before the first "{" as the name, deleting every row with it or inserting
 * one row.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.StringTokenizer;

public class RemoteStore {
    Activity activity;
    String activityName;
    Fragment fragment;
    String remoteName;
    View view;
    Cursor cursor;
    SQLiteDatabase database;
    private app.data.db.RemoteDatabaseHelper dbHelper;

    public RemoteStore(View view, String activityName, Fragment fragment, Activity activity) {

        this.activity = activity;
        this.view = view;
        this.activityName = activityName;
        this.fragment = fragment;
    }

    public void queryRemotes() {

        dbHelper = new app.data.db.RemoteDatabaseHelper(activity);
        database = dbHelper.getReadableDatabase();
        // The result is kept in the cursor field, which the working click walks and then closes.
        cursor = database.query("remotes", new String[]{"_id", "name"}, "_ID", null, null, null, null);
    }


    public void bindButtons() {

        // For a "SavedActivity" host the buttons are hidden but still receive the listeners below.
        if ("SavedActivity".equals(activityName)) {
            view.findViewById(R.id.notworking).setVisibility(View.GONE);
            view.findViewById(R.id.working).setVisibility(View.GONE);
            view.findViewById(R.id.text1).setVisibility(View.GONE);
        } else if ("ActivityFragment".equals(activityName)) {
        }

        view.findViewById(R.id.working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                queryRemotes();

                // removeRemote runs once per matching row, and each run starts MainActivity;
                // DataActivity is started afterwards in this same click.
                while (cursor.moveToNext()) {

                    String storeRemoteName = cursor.getString(cursor.getColumnIndex("name"));
                    remoteName = fragment.getClass().getSimpleName();

                    if (storeRemoteName.equals(remoteName)) {

                        Toast.makeText(activity, "Already store: ", Toast.LENGTH_LONG).show();
                        removeRemote();
                    }
                }
                // Closed before saveRemote, which reassigns the cursor field.
                cursor.close();

                saveRemote();

                activity.startActivity(new Intent(activity, DataActivity.class));
            }
        });


        // The host must be an ActivityToFragment, or the cast throws ClassCastException when this
        // button is clicked.
        view.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                ((ActivityToFragment) activity).showPage(1, true);
            }
        });

    }

    public void removeRemote() {

        dbHelper = new app.data.db.RemoteDatabaseHelper(activity);
        database = dbHelper.getWritableDatabase();

        remoteName = new StringTokenizer(fragment.toString(), "{").nextToken();

        Cursor cursor = database.query("remotes", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        cursor.close();

        // Deletes every row with that name, not just one.
        database.delete("remotes", "name = ?", new String[]{remoteName});

        // apply() writes "0" into the "Activity" preferences asynchronously.
        activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit().putString("", "0").apply();

        activity.startActivity(new Intent(activity, MainActivity.class));
    }


    public void saveRemote() {


        dbHelper = new app.data.db.RemoteDatabaseHelper(activity);
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();

        cursor = writableDatabase.query("remotes", new String[]{"_id", "name"}, "_ID", null, null, null, null);
        cursor.close();

        ContentValues cv = new ContentValues();

        remoteName = new StringTokenizer(fragment.toString(), "{").nextToken();
        cv.put("name", remoteName);
        // This method does not look for an existing row with the name; the working click runs its
        // delete pass first.
        writableDatabase.insert("remotes", null, cv);
        activity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit().putString("", "0").apply();
    }
}
