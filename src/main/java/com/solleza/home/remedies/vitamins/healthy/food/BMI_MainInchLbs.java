/*
 * Full-screen entry form that leads to BMI_ResultInchLbs, built on the bmi_inchlbs_main layout.
 * onCreate must run first, because it inflates the layout and stores the two spinners that
 * sendMessage reads. sendMessage passes height and weight as the raw typed text, plus age, the
 * activity answer and the gender label, as string extras. If either field is empty, it shows an
 * error dialog and stays on the screen.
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

public class BMI_MainInchLbs extends Activity {

    private Spinner ageSpinner;
    private Spinner activitySpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window flags are set ahead of setContentView, while requestWindowFeature is still
        // allowed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.bmi_inchlbs_main);

        this.loadAges();
        this.loadActivityLevels();
    }

    public void loadAges() {
        ageSpinner = (Spinner) this.findViewById(R.id.spinner1);

        List<String> ages = new ArrayList<String>();

        // Produces the strings "15" to "98", 84 items, because the loop stops before 99.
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

        // Insertion order sets the spinner positions, so "no" is first and preselected.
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

        // Entered when the height or weight text is empty. If both are empty, the later weight
        // block overwrites msg, giving "Please enter a correct Weight value".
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
                    .setPositiveButton("OK", new BmiInchLbsDismissListener(this))
                    .show();

            // Returning here leaves the form as it is for correction, and no intent is built.
            return;
        }

        intent = new Intent(this, BMI_ResultInchLbs.class);

        intent.putExtra("Height", height);

        intent.putExtra("Weight", weight);

        // Both spinners send the selected item's text, so the receiver gets "15" and "no" when
        // neither was changed.
        String age = ageSpinner.getSelectedItem().toString();
        intent.putExtra("Age", age);

        String actv = activitySpinner.getSelectedItem().toString();
        intent.putExtra("tActivity", actv);

        // A checked button in radioSex is expected here, because its label text becomes the Gender
        // extra.
        RadioGroup radioSex = (RadioGroup) findViewById(R.id.radioSex);
        int selectedId = radioSex.getCheckedRadioButtonId();
        RadioButton radioSexButton = (RadioButton) findViewById(selectedId);

        intent.putExtra("Gender", radioSexButton.getText().toString());

        startActivity(intent);
    }

}
