package com.solleza.home.remedies.vitamins.healthy.food;

import a.a.b_2;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Plots the stored readings as three series from cursor columns 1, 2 and 3. These are the same
 * columns BP_export prints as systolic, diastolic and heart rate.
 */
public class BP_ViewEntriesGraphedActivity extends Activity {
	private BpDatabase dbHelper;	
	private AdView adView;
	private a.a.b.c dataset = new a.a.b.c();
	private a.a.c.d chartRenderer = new a.a.c.d();
	private b_2 chartView;	
	private a.a.c.e systolicRenderer;
	private a.a.c.e diastolicRenderer;
	private a.a.c.e heartRateRenderer;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.bp_view_entries_graph);
		
		
		
		// Ad setup errors are swallowed so that the chart is still built when the banner fails.
		try {
			MobileAds.initialize(getApplicationContext(), getString(R.string.ADMOB));
			adView = (AdView) this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
	    } catch (Exception e) {					
		}
		
		
		
		try {
			
			
			chartRenderer.e(36.0F);
			chartRenderer.a(20.0F);
			chartRenderer.b(15.0F);
			chartRenderer.c(30.0F);
			chartRenderer.d(true);
			chartRenderer.b(true);
			chartRenderer.c(true);
			chartRenderer.p(Color.GRAY);
			chartRenderer.e(true);
			chartRenderer.a(true);
			chartRenderer.f(20.0F);
			chartRenderer.b(30.0F);
			chartRenderer.b(Color.MAGENTA);
			chartRenderer.a(new int[] { 0,30,30,0 });
			
			systolicRenderer = new a.a.c.e();
			systolicRenderer.a(Color.GREEN);
			systolicRenderer.a(a.a.a.d.SQUARE);
			systolicRenderer.b(10.0F);
			systolicRenderer.b(true);
			systolicRenderer.c(true);		
			
			diastolicRenderer = new a.a.c.e();
			diastolicRenderer.a(Color.BLUE);
			diastolicRenderer.a(a.a.a.d.SQUARE);
			diastolicRenderer.b(10.0F);
			diastolicRenderer.b(true);
			diastolicRenderer.c(true);
			
			
			heartRateRenderer = new a.a.c.e();
			heartRateRenderer.a(Color.RED);
			heartRateRenderer.a(a.a.a.d.CIRCLE);
			heartRateRenderer.b(10.0F);
			heartRateRenderer.b(true);
			heartRateRenderer.c(true);
			heartRateRenderer.a(10.0F);
			heartRateRenderer.a(true);
		    
			
			// Create the series
			a.a.b.d systolicSeries = new a.a.b.d("Systolic");
			a.a.b.d diastolicSeries = new a.a.b.d("Diastolic");
			a.a.b.d heartRateSeries = new a.a.b.d("Heart Rate");
						
			dbHelper = new BpDatabase(this);
			dbHelper.open();
			
			
			// Create the cursor pointing to the database
			Cursor mTableCursor = dbHelper.queryEntries(365);
			startManagingCursor(mTableCursor);			
			
			mTableCursor.moveToFirst();
			// The x value is the row position, not the date, so points are evenly spaced however
			// far apart the readings were. Five rows give x = 0 to 4. An empty cursor leaves all
			// three series empty.
			int counter = 0;
			while (!mTableCursor.isAfterLast()) {
				systolicSeries.a((double) counter, mTableCursor.getInt(1));
				diastolicSeries.a((double) counter, mTableCursor.getInt(2));
				heartRateSeries.a((double) counter, mTableCursor.getInt(3));
				
				mTableCursor.moveToNext();
				counter++;
				
			}

			
			// Series and renderers are added in matching order: systolic, diastolic, heart rate.
			// Keep both lists in step when adding a series.
			dataset.a(systolicSeries);
			dataset.a(diastolicSeries);
			dataset.a(heartRateSeries);

			chartRenderer.a(systolicRenderer);
			chartRenderer.a(diastolicRenderer);
			chartRenderer.a(heartRateRenderer);
			// This runs only when every step above succeeded. Any exception skips it.
			dbHelper.close();
		} catch (Exception e) {					
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			// The chart view is created once, on the first resume, after onCreate has filled the
			// dataset. Later resumes reuse it rather than adding a second view to the layout.
			if (chartView == null) {
				LinearLayout layout = (LinearLayout) findViewById(R.id.llForGraph);
				chartView = a.a.a_2.a(this, dataset, chartRenderer);
				layout.addView(chartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
			} else {
				chartView.d();
			}
		} catch (Exception e) {			
		}
	}

	@Override
	public void onBackPressed() {
        // System.exit ends the whole process, so leaving this screen by back, stop or pause closes
        // the app rather than returning to an earlier screen.
        System.exit(0);
        this.finish();
	}

	@Override
	protected void onStop() {
		super.onStop();
        System.exit(0);
        this.finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
        System.exit(0);
        this.finish();
	}
}
