package com.solleza.home.remedies.vitamins.healthy.food;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;

import com.app.VitaminPickerFragment;

import java.util.Locale;

/**
 * Activity that hosts the vitamin list fragment and shows vitamin information.
 */
public class VitaInfo extends FragmentActivity {

	public VitaminPickerFragment fragment = new VitaminPickerFragment();

	/**
	 * Displays Information Dialog
	 */
	public void showInfoDialog(String title, String message, String imageString) {
		// imageString must be non-null because it is lower-cased below.
		AlertDialog alert = new AlertDialog.Builder(
				this).create();
		alert.setTitle(title);
		// Sets the message of the dialog
		alert.setMessage(message);
		alert.setButton("OK", new VitaInfoDismissListener(this));
		// Lower-casing turns a code such as "B12" into the drawable name "b12". When no drawable
		// matches, getIdentifier returns 0, getDrawable throws, and the dialog never appears.
		imageString = imageString.toLowerCase(Locale.ENGLISH);
		alert.setIcon(getResources().getDrawable(
				getResources().getIdentifier(imageString, "drawable",
						this.getPackageName())));
		alert.show();
	}

	/**
	 * Must run before the fragment is added in onCreate.
	 */
	public void setupFragment() {
		fragment.setListener(new VitaInfoCountryCallback(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.setContentView(R.layout.vit_info);

		FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

		// A recreated activity gets its restored picker back, which takes the listener in place of
		// a second picker.
		if (savedInstanceState != null)
			fragment = (VitaminPickerFragment) getSupportFragmentManager().findFragmentById(R.id.home);
		setupFragment();
		// If the fragment cannot be added, the error is only logged and the screen stays empty.
		try {
			if (savedInstanceState == null)
				fragmentTransaction.add(R.id.home, fragment);
			fragmentTransaction.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
