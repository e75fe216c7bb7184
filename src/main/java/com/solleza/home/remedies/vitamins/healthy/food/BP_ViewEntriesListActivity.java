/*
 * Lists the stored blood-pressure readings from BpDatabase and deletes one on a long press.
 * loadEntries opens the database, turns each cursor row into a display string and fills the
 * parallel entryIds list, then closes it and sets a fresh adapter. deleteEntry maps a row position
 * to its _id through entryIds and then calls loadEntries again, so rows and ids stay in step.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved readings, newest first. A long press on one deletes it.
 */
public class BP_ViewEntriesListActivity extends Activity {
    private ListView entriesList;
    /**
     * The _id of each row, in the list's order.
     */
    private final List<Long> entryIds = new ArrayList<Long>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bp_view_entries_list);
        entriesList = (ListView) findViewById(R.id.lvEntries);
        entriesList.setOnItemLongClickListener(new BpListDeleteListener(this));
        loadEntries();
    }

    /**
     * Columns as queryEntries gives them: 1 systolic, 2 diastolic, 3 heart rate, 5 date,
     * 8 posture, 9 location. A negative count means no limit.
     */
    final void loadEntries() {
        List<String> rows = new ArrayList<String>();
        entryIds.clear();
        BpDatabase db = new BpDatabase(this);
        db.open();
        Cursor cursor = db.queryEntries(-1);
        while (!cursor.isAfterLast()) {
            // Added in step with rows, so list position n and entryIds index n name the same
            // reading.
            entryIds.add(cursor.getLong(0));
            // With systolic 120, diastolic 80 and heart rate 72, the middle line is "120/80
            // Heart rate: 72".
            rows.add(cursor.getString(5) + "\n" + cursor.getInt(1) + "/" + cursor.getInt(2)
                    + "   Heart rate: " + cursor.getInt(3) + "\n" + cursor.getString(8) + ", "
                    + cursor.getString(9));
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        // Each load sets a new adapter, which replaces all of the old rows.
        entriesList.setAdapter(new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, rows));
    }

    final void deleteEntry(int position) {
        BpDatabase db = new BpDatabase(this);
        db.open();
        db.deleteEntry(entryIds.get(position));
        db.close();
        loadEntries();
    }
}
