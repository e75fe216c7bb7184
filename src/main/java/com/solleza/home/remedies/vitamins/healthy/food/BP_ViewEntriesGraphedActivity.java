/*
 * Plots stored blood pressure readings as a line chart with three lines: systolic, diastolic and
 * heart rate. onCreate styles a shared renderer, reads the rows returned by queryEntries(365) into
 * three series, and adds them to a shared dataset. onResume builds the chart view from that
 * dataset and renderer on its first call and repaints it on later calls. Ad loading and chart
 * building each swallow any exception, so a failure leaves the ad or the chart empty instead of
 * stopping the screen. Pausing, stopping or pressing back calls System.exit(0).
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import org.achartengine.ChartFactory;
import org.achartengine.GraphicalView;
import org.achartengine.chart.PointStyle;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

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

public class BP_ViewEntriesGraphedActivity extends Activity {
	private BpDatabase dbHelper;	
	private AdView adView;
	/**
	 * Filled in onCreate and read by onResume, so onCreate must finish adding series before the
	 * first onResume builds the view.
	 */
	private XYMultipleSeriesDataset dataset = new XYMultipleSeriesDataset();
	private XYMultipleSeriesRenderer chartRenderer = new XYMultipleSeriesRenderer();
	/**
	 * Stays null until the first onResume, which uses the null check to decide between creating
	 * the view and repainting it.
	 */
	private GraphicalView chartView;	
	private XYSeriesRenderer systolicRenderer;
	private XYSeriesRenderer diastolicRenderer;
	private XYSeriesRenderer heartRateRenderer;	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.bp_view_entries_graph);
		
		
		
		try {
			MobileAds.initialize(getApplicationContext(), getString(R.string.ADMOB));
			adView = (AdView) this.findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
	    } catch (Exception e) {					
		}
		
		
		
		try {
			
			
			chartRenderer.setAxisTitleTextSize(36.0F);
			chartRenderer.setChartTitleTextSize(20.0F);
			chartRenderer.setLabelsTextSize(15.0F);
			chartRenderer.setLegendTextSize(30.0F);
			chartRenderer.setShowGrid(true);
			chartRenderer.setFitLegend(true);
			chartRenderer.setZoomButtonsVisible(true);
			chartRenderer.setGridColor(Color.GRAY);
			chartRenderer.setShowLegend(true);
			chartRenderer.setAntialiasing(true);
			chartRenderer.setPointSize(20.0F);
			// Labels end up at 30, because this later call replaces the 15 set above.
			chartRenderer.setLabelsTextSize(30.0F);
			chartRenderer.setAxesColor(Color.MAGENTA);
			chartRenderer.setMargins(new int[] { 0,30,30,0 });
			
			systolicRenderer = new XYSeriesRenderer();
			systolicRenderer.setColor(Color.GREEN);
			systolicRenderer.setPointStyle(PointStyle.SQUARE);
			systolicRenderer.setLineWidth(10.0F);
			systolicRenderer.setFillPoints(true);
			systolicRenderer.setDisplayChartValues(true);		
			
			diastolicRenderer = new XYSeriesRenderer();
			diastolicRenderer.setColor(Color.BLUE);
			diastolicRenderer.setPointStyle(PointStyle.SQUARE);
			diastolicRenderer.setLineWidth(10.0F);
			diastolicRenderer.setFillPoints(true);
			diastolicRenderer.setDisplayChartValues(true);
			
			
			heartRateRenderer = new XYSeriesRenderer();
			heartRateRenderer.setColor(Color.RED);
			heartRateRenderer.setPointStyle(PointStyle.CIRCLE);
			heartRateRenderer.setLineWidth(10.0F);
			heartRateRenderer.setFillPoints(true);
			heartRateRenderer.setDisplayChartValues(true);
			heartRateRenderer.setChartValuesTextSize(10.0F);
			heartRateRenderer.setDisplayBoundingPoints(true);
		    
			
			// Create the series
			XYSeries systolicSeries = new XYSeries("Systolic");
			XYSeries diastolicSeries = new XYSeries("Diastolic");
			XYSeries heartRateSeries = new XYSeries("Heart Rate");
						
			dbHelper = new BpDatabase(this);
			dbHelper.open();
			
			
			// Create the cursor pointing to the database
			Cursor mTableCursor = dbHelper.queryEntries(365);
			// Hands the cursor's lifecycle to the activity, which deactivates and requeries it as
			// the activity stops and restarts.
			startManagingCursor(mTableCursor);			
			
			// X is the row position, not a date: three rows plot at x = 0, 1 and 2. With no rows,
			// isAfterLast is already true, so the series stay empty and the chart draws no points.
			mTableCursor.moveToFirst();
			int counter = 0;
			while (!mTableCursor.isAfterLast()) {
				// Columns 1, 2 and 3 feed the systolic, diastolic and heart-rate series in that
				// order.
				systolicSeries.add((double) counter, mTableCursor.getInt(1));
				diastolicSeries.add((double) counter, mTableCursor.getInt(2));
				heartRateSeries.add((double) counter, mTableCursor.getInt(3));
				
				mTableCursor.moveToNext();
				counter++;
				
			}

			
			// achartengine pairs the dataset's series with the renderer's series renderers by
			// index, so these two groups of adds must keep the same order.
			dataset.addSeries(systolicSeries);
			dataset.addSeries(diastolicSeries);
			dataset.addSeries(heartRateSeries);

			chartRenderer.addSeriesRenderer(systolicRenderer);
			chartRenderer.addSeriesRenderer(diastolicRenderer);
			chartRenderer.addSeriesRenderer(heartRateRenderer);
			dbHelper.close();
		} catch (Exception e) {					
		}
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			if (chartView == null) {
				LinearLayout layout = (LinearLayout) findViewById(R.id.llForGraph);
				// Created only once; later resumes reuse it, because adding a second view would
				// stack another chart in the layout.
				chartView = ChartFactory.getLineChartView(this, dataset, chartRenderer);
				layout.addView(chartView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
						LinearLayout.LayoutParams.MATCH_PARENT));
			} else {
				chartView.repaint();
			}
		} catch (Exception e) {			
		}
	}

	@Override
	public void onBackPressed() {
        // Ends the whole app process, not just this screen.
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
		// Leaving this screen in any way, including opening another activity over it, ends the
		// process here.
		super.onPause();
        System.exit(0);
        this.finish();
	}
}
