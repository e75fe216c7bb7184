/*
 * Collects one blood-pressure reading on a full-screen form and stores it. onCreate binds the
 * views, attaches the listeners, then fills the year, month, day, hour and minute fields from the
 * current clock and shows them. The date and time pickers built in onCreateDialog open at those
 * same fields, and their listener objects are handed this activity. saveEntry builds a Date from
 * the fields and parses the numeric inputs. It then runs validateInputs, and only when hasError
 * stays false does it write the row through BpDatabase and open the entry list.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class BP_AddNewBpEntryActivity extends Activity {
    private EditText remarkInput;
    private TextView entryDateView;
    private TextView entryTimeView;
    private Button addEntryButton;
    private Button backButton;
    private ImageButton changeDateButton;
    private ImageButton changeTimeButton;
    EditText systolicInput;
    EditText diastolicInput;
    EditText heartRateInput;
    private EditText glucoseInput;
    private Spinner postureSpinner;
    private Spinner locationSpinner;
    /**
     * Selected date and time: month is zero-based as Calendar.MONTH returns it, and hour is on the
     * 24-hour clock. These values feed both the labels and the pickers.
     */
    int year;
    int month;
    int day;
    int hour;
    int minute;
    private DatePickerDialog.OnDateSetListener dateSetListener;
    private TimePickerDialog.OnTimeSetListener timeSetListener;
    TextView statusView;

    private int systolic;
    private int diastolic;
    private int heartRate;
    private String glucose;
    /**
     * Set by validateInputs. message holds the text of the last failing check, which
     * showValidationError displays.
     */
    boolean hasError = false;
    String message;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bp_add_new_bp_entry);

        // Order matters: setupListeners writes to statusView and the buttons, so the views must be
        // bound first. initDateTime must run after binding because it draws the labels.
        bindViews();
        setupListeners();
        initDateTime();
        setupBackButton();
    }

    private void setupBackButton() {
        backButton.setOnClickListener(new BpAddFinishListener(this));
    }

    private void initDateTime() {

        final Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getDefault());
        year = c.get(Calendar.YEAR);
        month = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);


        hour = c.get(Calendar.HOUR_OF_DAY);
        minute = c.get(Calendar.MINUTE);


        updateDateTimeLabels();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        Dialog dialog = null;

        // Id 0 builds a date picker and id 1 a time picker without the 24-hour view, both opened
        // at the stored fields. Any other id returns null, so no dialog is created.
        switch (id) {
            case 0:
                dialog = new DatePickerDialog(this, dateSetListener, year, month, day);
                break;
            case 1:
                dialog = new TimePickerDialog(this, timeSetListener, hour, minute, false);
                break;
        }
        return dialog;
    }

    @SuppressLint("SimpleDateFormat")
    final void saveEntry() {
        try {

            String dateFormat = "dd-MM-yy HH:mm";
            SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);

            // Example: day 5, month 2 (March), year 2024, hour 9, minute 7 gives "5-3-2024 9:7".
            // Month gets +1 because Calendar months start at zero.
            String date = day + "-" + (month + 1) + "-" + year + " " + hour
                    + ":" + minute;

            Date dateValue = sdf.parse(date);

            statusView.setText(getString(R.string.bp_saving_entry));

            // An empty or non-numeric field throws NumberFormatException here, and the catch below
            // turns it into the error status without saving.
            systolic = Integer.parseInt(systolicInput.getText().toString());
            diastolic = Integer.parseInt(diastolicInput.getText().toString());
            heartRate = Integer.parseInt(heartRateInput.getText().toString());

            glucose = glucoseInput.getText().toString();
            String remarks = remarkInput.getText().toString();

            String posture = postureSpinner.getSelectedItem().toString();

            String location = locationSpinner.getSelectedItem().toString();

            // Validation reads the fields just assigned, so it must come after the parsing. On
            // failure it shows its own dialog and nothing is stored.
            validateInputs();
            if (!hasError) {
                BpDatabase db = new BpDatabase(this);
                db.open();
                db.insertEntry(systolic, diastolic, heartRate, glucose, dateValue, remarks, posture, location);
                db.close();
                statusView.setText(getString(R.string.bp_entry_saved));
                Intent myIntent = new Intent( BP_AddNewBpEntryActivity.this, BP_ViewEntriesListActivity.class);
                BP_AddNewBpEntryActivity.this.startActivity(myIntent);
            }

        } catch (Exception e) {
            statusView.setText(getString(R.string.bp_entry_error));
        }
    }

    /**
     * Returns true for a field that is blank or holds only whitespace, since the text is trimmed
     * before its length is checked.
     */
    boolean isEmpty(EditText etText) {
        if (etText.getText().toString().trim().length() > 0)
            return false;
        else
            return true;
    }

    public void setupListeners() {
        statusView.setText("---");
        addEntryButton.setOnClickListener(new BpAddSaveListener(this));
        changeDateButton
                .setOnClickListener(new BpAddDialogListener(this));
        changeTimeButton
                .setOnClickListener(new ChangeTimeClickListener(this));
        dateSetListener = new DateSetListener(this);
        timeSetListener = new TimeSetListener(this);
    }

    /**
     * The date label reads dd/MM/yyyy with a trailing space, e.g. "05/03/2024 ". The time label
     * pads only the minute, so nine past seven in the morning shows as "7:09".
     */
    final void updateDateTimeLabels() {
        entryDateView.setText(new StringBuilder().append(padTwo(day)).append("/")
                .append(padTwo(month + 1)).append("/").append(year).append(" "));

        entryTimeView.setText(new StringBuilder().append(hour).append(":")
                .append(padTwo(minute)));

    }

    /**
     * Left-pads single digits: 7 gives "07" and 12 stays "12".
     */
    private static String padTwo(int c) {
        return c < 10 ? "0" + c : String.valueOf(c);
    }

    private void bindViews() {
        addEntryButton = (Button) findViewById(R.id.btnAddEntry);
        backButton = (Button) findViewById(R.id.btnBack);
        changeDateButton = (ImageButton) findViewById(R.id.btnChangeEntryDate);
        changeTimeButton = (ImageButton) findViewById(R.id.btnChangeEntryTime);
        entryDateView = (TextView) findViewById(R.id.txtEntryDate);
        entryTimeView = (TextView) findViewById(R.id.txtEntryTime);
        statusView = (TextView) findViewById(R.id.txtStatus);
        systolicInput = (EditText) findViewById(R.id.txtSystolic);
        diastolicInput = (EditText) findViewById(R.id.txtDiastolic);
        heartRateInput = (EditText) findViewById(R.id.txtHeartRate);
        glucoseInput = (EditText) findViewById(R.id.txtGlucose);
        remarkInput = (EditText) findViewById(R.id.txtremark);
        postureSpinner = (Spinner) findViewById(R.id.spinnerPosture);
        locationSpinner = (Spinner) findViewById(R.id.spinnerLocation);
    }

    /**
     * Each check runs on its own, so several can fail. hasError is reset first, and message keeps
     * the text of the last failing check. For example, systolic 350 with heart rate 10 reports the
     * systolic label. Accepted ranges are systolic 40 to 299, diastolic at least 15 and not above
     * systolic, and heart rate 15 to 299.
     */
    void validateInputs(){
        hasError = false;
        if( diastolic > systolic){
            hasError = true;
            message = getString(R.string.DiastolicBigger);
        }

        if( heartRate < 15 ){
            hasError = true;
            message = getString(R.string.heart_rate_label);
        }

        if(heartRate > 299 ){
            hasError = true;
            message = getString(R.string.heart_rate_label);
        }

        if( systolic < 40 ){
            hasError = true;
            message = getString(R.string.systolic_label);
        }

        if( diastolic < 15 ){
            hasError = true;
            message = getString(R.string.diastolic_label);
        }

        if(systolic > 299 ){
            hasError = true;
            message = getString(R.string.systolic_label);
        }

        if(hasError){
            showValidationError();
        }
    }

    /**
     * Builds a one-button alert titled with the WrongValue string and showing the current message.
     * The button's listener is given this activity.
     */
    void showValidationError() {
        AlertDialog.Builder dlgAlert = new AlertDialog.Builder(this);
        dlgAlert.setTitle(getString(R.string.WrongValue));
        dlgAlert.setMessage(message);
        dlgAlert.setNegativeButton("Ok", new WrongValueOkListener(this));
        dlgAlert.create().show();
    }
}
