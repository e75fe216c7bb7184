/*
 * Exports recent blood pressure entries and hands them to an email share. sendExport reads the
 * chosen export type, then calls buildExportData, which opens the database and fills a plain-text
 * body and an HTML table body. It then writes the matching body to BPData.<ext> in a BloodPre
 * folder on external storage. Finally it starts an ACTION_SEND intent that carries the text body
 * and, when the storage root was writable, the file. The two bodies and exportContent are fields
 * shared between those two methods. The back and export buttons get their listeners in onCreate.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BP_export extends Activity {
	private Button exportButton;
	private Button backButton;
	private Spinner typeSpinner;
	private EditText daysEdit;
	/**
	 * Day window for the query, parsed from daysEdit on each export.
	 */
	private int days;
	private String htmlBody;
	private String textBody;
	/**
	 * Set to either textBody or htmlBody by sendExport, depending on the chosen type.
	 */
	private String exportContent;
	
	private File exportFile = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
 		
 		setContentView(R.layout.bp_export);
 		findViews();
 		
 		setupBackButton();
 		setupExportButton();
	}

	
	private void setupExportButton() {
		exportButton.setOnClickListener(new BP_ExportButton(this));
	}
	
	private void findViews() {
		backButton = (Button)findViewById(R.id.btnBack);
		exportButton = (Button)findViewById(R.id.btnExport);
		daysEdit = (EditText)findViewById(R.id.idRecentdata);
		typeSpinner = (Spinner)findViewById(R.id.spinnerExportType);
	}
	
	/**
	 * Both bodies are rebuilt on every export. A database error is swallowed, and the bodies then
	 * keep their previous values, or null on the first call.
	 */
	private void buildExportData() {
		try{		
		BpDatabase dbHelper;
		dbHelper = new BpDatabase(this);
		dbHelper.open();
		try {
			// A blank field throws NumberFormatException here, as does text such as "7d".
			days =Integer.parseInt(daysEdit.getText().toString());
		} catch (NumberFormatException e) {
			days = 0;
		}
		// Zero, negative, blank or non-numeric day counts fall back to the last 7 days.
		if (days <= 0) {
			days = 7;
		}
		// With "30" typed in the field, this asks queryEntries for 30; with "abc" or "-2", it asks
		// for 7.
		Cursor mTableCursor = dbHelper.queryEntries(days);
		
		startManagingCursor(mTableCursor);
		mTableCursor.moveToFirst();
		htmlBody="";
		// The header row names five columns, so each data row fills five cells and then adds a
		// full-width comment row.
		htmlBody +="<meta http-equiv=Content-Type content=text/html; charset=utf-8>";
		htmlBody +="<table border=1 width=600 cellspacing=3 cellpadding=2 ><tr bgcolor=#DDF2FF><td >";
		htmlBody +="<b>Sis/Dia</b></td><td><b>HR</b></td><td><b>Date</b></td><td><b>Posture</b></td><td><b>Location</b></td></tr>";
		textBody="";
		while (!mTableCursor.isAfterLast()) {
			// Text uses columns 5, 1, 2, 3, 4, 8 and 7. The HTML row below uses columns 1, 2, 3,
			// 5, 8 and 9, then column 7 in a colspan=5 row, so glucose appears only in the text
			// export.
			textBody+="Date: "+mTableCursor.getString(5)
					+"\nSis/Dia: "+mTableCursor.getInt(1)+"/"+mTableCursor.getInt(2)
					+"\nHeart Rate: "+mTableCursor.getInt(3)
					+"\nGlucose: "+mTableCursor.getString(4)
					+"\nPosture: "+mTableCursor.getString(8)
					+"\nComment: "+mTableCursor.getString(7)+"\n\n\n";
			htmlBody+="<tr><td>"+mTableCursor.getInt(1)+"/"+mTableCursor.getInt(2)
					+"</td><td> "+mTableCursor.getInt(3)
					+"</td><td>"+mTableCursor.getString(5)
					+"</td><td>"+mTableCursor.getString(8)
					+"</td><td>"+mTableCursor.getString(9)
					+"</td></tr><tr><td colspan=5>"+mTableCursor.getString(7)+"</td></tr>";
			mTableCursor.moveToNext();
		}
		// Every row is read, so the cursor and the database are closed before the next export
		// opens its own.
		stopManagingCursor(mTableCursor);
		mTableCursor.close();
		dbHelper.close();
		// The footer is appended once, after the last row.
		textBody+="\n\nby www.healthapp.example";
		htmlBody+="<tr><td colspan=5> by www.healthapp.example  </td></tr></table></body></html>";
		
		}
		catch(Exception e){		
		}
	}

	

	@SuppressLint("NewApi")
	final void sendExport() {
		String subject=(String)getResources().getText(R.string.app_name);
		// "excel" and "csv" both give a .csv file holding the text body. Any other spinner value
		// keeps the csv extension and leaves exportContent as it was.
		String fileExtension="csv";
		String exportType= typeSpinner.getSelectedItem().toString();
		buildExportData();
		if (exportType.equals("excel")){
			fileExtension="csv";
			exportContent=textBody;
		}
		if (exportType.equals("csv")){
			fileExtension="csv";
			exportContent=textBody;
		}
		if (exportType.equals("text")){
			fileExtension="txt";
			exportContent=textBody;
		}
		if (exportType.equals("html")){
			fileExtension="htm";
			exportContent=htmlBody;
		}
		
		// For example, the "html" choice gives BPData.htm, which replaces any earlier file of that
		// name.
		String exportName="BPData."+fileExtension;
		
			File root = Environment.getExternalStorageDirectory();
			File file;
			// When the root cannot be written, file is null and the share goes out with the text
			// body only.
			if (root.canWrite()) {
				File exportFolder = new File(root.getAbsolutePath() + "/BloodPre");
				// Creates the folder and any missing parents; if it already exists, the call has
				// no effect.
				exportFolder.mkdirs();
				file = new File(exportFolder, exportName);
				FileOutputStream out;
				try {
					out = new FileOutputStream(file);
				} catch (FileNotFoundException e) {
					out = null;
					e.printStackTrace();
				}
				if (out != null) {
					try {
						// getBytes() encodes with the platform's default charset.
						out.write(exportContent.getBytes());
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			} else {
				file = null;
			}
			
		Intent send = new Intent(Intent.ACTION_SEND);
		// The recipient list is empty, so the user fills in the address in the mail app.
		send.putExtra(Intent.EXTRA_EMAIL, new String[] { "" });
		send.putExtra(Intent.EXTRA_SUBJECT, subject);
		// The message text is the plain-text body for every export type; the chosen format reaches
		// the user only through the attachment.
		send.putExtra(Intent.EXTRA_TEXT, textBody);
		// Attach the exported file only when it could be written
		if (file != null) {
			Uri uri = Uri.fromFile(file);
			send.putExtra(Intent.EXTRA_STREAM, uri);
		}
		// This type asks Android for apps that handle email messages.
		send.setType("message/rfc822");
		startActivity(send);
	}
	
	private void setupBackButton() {
		backButton.setOnClickListener(new BP_BackButton(this));	
	}
}
