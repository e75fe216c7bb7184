/*
 * Covers entering readings on `BP_AddNewBpEntryActivity` and reading them back from
 * `BP_ViewEntriesListActivity`. `form()` reaches the entry screen through the main menu as a user
 * would, and `fill()` types the three numbers and presses add. `list()` starts a new list screen
 * on each call, so it shows what is stored at that moment. Validation alerts are read through
 * `ShadowAlertDialog`. The last test drives the real date and time picker dialogs before saving.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import java.text.DateFormat;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BpLogTest {

    private static BP_AddNewBpEntryActivity form() {
        BP_MainMenuActivity menu = Ui.start(BP_MainMenuActivity.class);
        menu.findViewById(R.id.btnBpAdd).performClick();
        return Ui.follow(menu, BP_AddNewBpEntryActivity.class);
    }

    /**
     * Only the three numbers are set, so posture, location, remark, date and time keep the form's
     * defaults. The first test shows those defaults listed as "Sitting, Left arm".
     */
    private static void fill(BP_AddNewBpEntryActivity form, String systolic, String diastolic, String heartRate) {
        ((EditText) form.findViewById(R.id.txtSystolic)).setText(systolic);
        ((EditText) form.findViewById(R.id.txtDiastolic)).setText(diastolic);
        ((EditText) form.findViewById(R.id.txtHeartRate)).setText(heartRate);
        form.findViewById(R.id.btnAddEntry).performClick();
    }

    /**
     * Builds a fresh list screen each time, so counts taken from it reflect storage rather than an
     * older adapter.
     */
    private static ListView list() {
        return (ListView) Ui.start(BP_ViewEntriesListActivity.class).findViewById(R.id.lvEntries);
    }

    /**
     * The row text under test is the adapter item's `toString()`, not the rendered view.
     */
    private static String row(ListView list, int position) {
        return list.getAdapter().getItem(position).toString();
    }

    @Test
    public void savedReadingsAreListedNewestFirstAndLongPressDeletes() {
        BP_AddNewBpEntryActivity form = form();
        fill(form, "120", "80", "70");
        // A valid save starts the list screen and sets the status text. The same form then accepts
        // a second entry.
        Intent opened = Ui.opened(form);
        assertEquals(BP_ViewEntriesListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(form.getString(R.string.bp_entry_saved), Ui.text(form, R.id.txtStatus));
        fill(form, "135", "85", "77");

        ListView list = list();
        assertEquals(2, list.getAdapter().getCount());
        // The reading saved second is at position 0. It has three spaces before "Heart rate", and
        // posture and location on the next line.
        assertTrue(row(list, 0), row(list, 0).contains("135/85   Heart rate: 77\nSitting, Left arm"));
        assertTrue(row(list, 1), row(list, 1).contains("120/80   Heart rate: 70"));

        // A long press on row 0 removes that reading from this adapter at once, and the fresh
        // `list()` below shows it is gone from storage too.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(row(list, 0).contains("120/80"));
        assertEquals(1, list().getAdapter().getCount());
    }

    @Test
    public void wrongValuesShowTheAlertAndSaveNothing() {
        BP_AddNewBpEntryActivity form = form();
        // A diastolic of 110 above a systolic of 90 raises the `DiastolicBigger` alert and starts
        // no screen.
        fill(form, "90", "110", "70");
        assertEquals(form.getString(R.string.DiastolicBigger),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(Ui.opened(form));

        // 30/20 passes the ordering check but fails on systolic, and the alert message is the
        // `systolic_label` string.
        fill(form, "30", "20", "70");
        assertEquals(form.getString(R.string.systolic_label),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // A blank heart rate yields the `heart_rate_label` message. Dismissing that alert with its
        // negative button still starts nothing.
        fill(form, "120", "80", "");
        assertEquals(form.getString(R.string.heart_rate_label),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertNull(Ui.opened(form));
        // None of the three rejected attempts left a row behind.
        assertEquals(0, list().getAdapter().getCount());
    }

    @Test
    public void dateAndTimeChosenInThePickersAreSaved() {
        BP_AddNewBpEntryActivity form = form();
        form.findViewById(R.id.btnChangeEntryDate).performClick();
        DatePickerDialog datePicker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based here, so 0 is January and the label reads "15/01/2024 " with a
        // trailing space.
        datePicker.updateDate(2024, 0, 15);
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        form.findViewById(R.id.btnChangeEntryTime).performClick();
        TimePickerDialog timePicker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        timePicker.updateTime(9, 5);
        timePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs pending main-looper work before the labels are read.
        Ui.idle();
        assertEquals("15/01/2024 ", Ui.text(form, R.id.txtEntryDate));
        // The hour has no leading zero and the minute is padded, so 9 and 5 show as "9:05".
        assertEquals("9:05", Ui.text(form, R.id.txtEntryTime));

        fill(form, "118", "76", "64");
        // The expected prefix is built with the same short date-time format, from 15 January 2024
        // 09:05 in the default locale. The row must therefore start with the picked moment, not
        // the time the save happened.
        String saved = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
                .format(new GregorianCalendar(2024, 0, 15, 9, 5).getTime());
        assertTrue(row(list(), 0).startsWith(saved + "\n118/76"));
    }
}
