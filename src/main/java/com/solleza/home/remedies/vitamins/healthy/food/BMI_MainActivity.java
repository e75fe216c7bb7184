/*
 * Full-screen form that leads to BMI_ResultKmCm. onCreate inflates bmi_activity_main and fills two
 * spinners, storing them in fields that sendMessage later reads, so onCreate must run first.
 * sendMessage sends the typed height and weight text unparsed, together with age, the activity
 * answer and the checked gender label, as string extras. If either text field is empty, it shows
 * an error dialog instead.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

public class BMI_MainActivity extends Activity {

    private Spinner ageSpinner;
    private Spinner activitySpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window requests come before setContentView, because Android accepts
        // requestWindowFeature only before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.setContentView(R.layout.bmi_activity_main);

        // Must follow setContentView, because both loaders find their spinners in the inflated
        // layout.
        this.loadAges();
        this.loadActivityLevels();
    }

    public void loadAges() {
        ageSpinner = (Spinner) this.findViewById(R.id.spinner1);

        List<String> ages = new ArrayList<String>();

        // The upper bound is exclusive, so the list holds 84 entries, "15" through "98", and "15"
        // is selected by default.
        for (int i = 15; i < 99; i++) {
            ages.add(Integer.toString(i));
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, ages);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ageSpinner.setAdapter(dataAdapter);
    }

    public void loadActivityLevels() {
        activitySpinner = (Spinner) this.findViewById(R.id.spinner2);

        List<String> uActivity = new ArrayList<String>();

        // The spinner passes on the selected label as text, not its position.
        uActivity.add("no");
        uActivity.add("yes");
        uActivity.add("so so");

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, uActivity);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        activitySpinner.setAdapter(dataAdapter);
    }

    public void sendMessage(View view) {
        Intent intent;

        EditText edt = (EditText) this.findViewById(R.id.idHeight);
        String height = edt.getText().toString();

        EditText edt2 = (EditText) this.findViewById(R.id.idWeight);
        String weight = edt2.getText().toString();

        String msg = "Please enter a correct value in the fields";


        // In effect, this branch runs when either field's text is empty. When both are empty, the
        // weight check runs last, so the dialog shows the Weight message and focus ends on the
        // weight field.
        if (height == null || edt.equals("") || height.equals("") || weight == null || edt2.equals("") || weight.equals("") ) {

            if (height.equals("")) {
                msg = "Please enter a correct Height value";
                edt.requestFocus();
            }

            if (weight.equals("")) {
                msg = "Please enter a correct Weight value";
                edt2.requestFocus();
            }

            new AlertDialog.Builder(this)
                    .setTitle("Error")
                    .setMessage(msg)
                    .setPositiveButton("OK", new DismissDialogListener(this))
                    .show();

            return;
        }

        intent = new Intent(this, BMI_ResultKmCm.class);

        intent.putExtra("Height", height);

        intent.putExtra("Weight", weight);

        String age = ageSpinner.getSelectedItem().toString();
        intent.putExtra("Age", age);

        String actv = activitySpinner.getSelectedItem().toString();
        intent.putExtra("tActivity", actv);

        // Expects one button in radioSex to be checked; its visible label is what is sent as
        // Gender.
        RadioGroup radioSex = (RadioGroup) findViewById(R.id.radioSex);
        int selectedId = radioSex.getCheckedRadioButtonId();
        RadioButton radioSexButton = (RadioButton) findViewById(selectedId);

        intent.putExtra("Gender", radioSexButton.getText().toString());

        startActivity(intent);
    }
}
