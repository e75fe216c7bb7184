/*
 * A full-screen menu for the blood-pressure log. Four buttons each get a BpMenuClickListener that
 * starts their screen. The alarm button gets a BpAlarmListener that holds the button, so it can
 * set the button's label.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * The blood-pressure log's menu: a new reading, the list of readings, the graph, the export and
 * the alarm.
 */
public class BP_MainMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bp_main_menu);

        findViewById(R.id.btnBpAdd).setOnClickListener(
                new BpMenuClickListener(this, BP_AddNewBpEntryActivity.class));
        findViewById(R.id.btnBpList).setOnClickListener(
                new BpMenuClickListener(this, BP_ViewEntriesListActivity.class));
        findViewById(R.id.btnBpGraph).setOnClickListener(
                new BpMenuClickListener(this, BP_ViewEntriesGraphedActivity.class));
        findViewById(R.id.btnBpExport).setOnClickListener(
                new BpMenuClickListener(this, BP_export.class));
        Button alarmButton = (Button) findViewById(R.id.btnBpAlarm);
        BpAlarmListener alarm = new BpAlarmListener(this, alarmButton);
        alarmButton.setOnClickListener(alarm);
        // Labels the button from the saved alarm flag as soon as the menu opens, before any tap.
        alarm.showState();
    }
}
