/*
 * Copies every name from the remotes table into RemoteTarget rows that all point at SavedActivity,
 * then shows them in a ListView. The adapter is kept in a field so that the search box and the
 * click handler both work on the same, possibly filtered, item set. Each edit in the search box
 * re-runs the adapter's filter. A tap starts the row's target activity and passes the row's label
 * as the remote name.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import app.data.db.RemoteDatabaseHelper;

/**
 * Lists the saved remotes, with a search box above. A tap opens the remote in SavedActivity.
 */
public class DataActivity extends Activity {
    RemoteListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data);

        ArrayList<RemoteTarget> remotes = new ArrayList<>();
        // No selection and no ORDER BY are given, so the list order is whatever SQLite returns. In
        // the tests this is the order in which the remotes were saved.
        Cursor cursor = new RemoteDatabaseHelper(this).getReadableDatabase()
                .query("remotes", new String[]{"name"}, null, null, null, null, null);
        while (cursor.moveToNext()) {
            // Column 0 is name, the only column requested. The stored name is a fragment's simple
            // class name, which SavedActivity later turns into a class.
            remotes.add(new RemoteTarget(cursor.getString(0), R.drawable.saved_remotes, SavedActivity.class));
        }
        // Closed as soon as the strings are copied, because the list keeps only the copied names.
        cursor.close();
        adapter = new RemoteListAdapter(this, remotes, R.layout.row_saved);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);

        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering runs off the main thread and publishes its results later, so the
                // adapter's count and items change only after the main looper handles them.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item is read from the adapter, not from the loaded list, so position refers
                // to the filtered rows that are actually shown.
                RemoteTarget remote = adapter.getItem(position);
                // SavedActivity expects exactly this label, a simple class name, in EXTRA_REMOTE.
                startActivity(new Intent(DataActivity.this, remote.getTargetClass())
                        .putExtra(SavedActivity.EXTRA_REMOTE, remote.getLabel()));
            }
        });
    }
}
