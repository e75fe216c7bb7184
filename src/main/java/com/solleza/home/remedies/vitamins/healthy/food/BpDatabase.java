/*
 * Stores blood pressure readings in an SQLite table. open() creates the helper and gets a writable
 * database, insertEntry turns one reading into a row, queryEntries returns the newest rows, and
 * deleteEntry removes one row by its id. The insert, query and delete methods all use the database
 * field that open() sets, so open() must come first; close() closes the helper. The table name
 * comes from a string resource, while the column names are fixed fields.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.DateFormat;
import java.util.Date;

public class BpDatabase {

	public String idColumn = "_id";
	public String dateTimeColumn = "entryDateTime";
	public static String systolicColumn = "systolic";
	public static String diastolicColumn = "diastolic";
	public static String heartRateColumn = "heart_rate";
	public static String glucoseColumn = "glucose";
	public String remarkColumn = "remark";
	public String postureColumn = "posture";
	public String locationColumn = "location2";
	public String pressureStrColumn = "strP";
	public String pressureIntColumn = "intP";
	/**
	 * Set once in the constructor from R.string.BpDatabaseEntriesTableName.
	 */
	public String tableName;
	private Context context;
	private SQLiteDatabase database;
	private BpDbHelper helper;

	public BpDatabase(Context context) {
		this.context = context;
		this.tableName = this.context
				.getString(R.string.BpDatabaseEntriesTableName);
	}

	public BpDatabase open() {
		// Each open() call builds a new helper, replacing any earlier one held in the field.
		helper = new BpDbHelper(context, "", null, 1);

		// If opening fails, only the message is printed. open() still returns this, which allows
		// chained calls such as new BpDatabase(context).open().
		try {
			database = helper.getWritableDatabase();
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}

		return this;
	}

	public void close() {
		helper.close();
	}

	public long insertEntry(int systolic, int diastolic, int heartRate,
			String glucose, Date dateTest, String remark, String posture,
			String location) {
		ContentValues initialValues = buildValues(systolic, diastolic,
				heartRate, glucose, dateTest, remark, posture, location);

		// Returns the new row id, or -1 when SQLite rejects the insert.
		return database.insert(tableName, null, initialValues);
	}

	public boolean deleteEntry(long rowId) {
		// True only when at least one row with that _id was removed. The long id is concatenated
		// straight into the where clause.
		return database.delete(tableName, idColumn + "=" + rowId, null) > 0;
	}

	public Cursor queryEntries(int count) {
		// The date-time column is listed twice, so the cursor has ten columns. The limit is
		// appended to the order text, giving ORDER BY _id DESC LIMIT count; for example, count 5
		// returns the five highest ids, newest first.
		Cursor toReturn = database.query(tableName, new String[] { idColumn,
				systolicColumn, diastolicColumn, heartRateColumn,
				glucoseColumn, dateTimeColumn, dateTimeColumn, remarkColumn,
				postureColumn, locationColumn }, null, null, null, null,
				"_id DESC  limit " + count);
		// The cursor is positioned on the newest row before it is returned. On an empty result
		// moveToFirst returns false and there is no row to read.
		toReturn.moveToFirst();

		return toReturn;
	}

	private ContentValues buildValues(int systolic, int diastolic,
			int heartRate, String glucose, Date dateTest, String remark,
			String posture, String location) {
		ContentValues toReturn = new ContentValues();

		// The date is stored as localized short date-and-time text rather than as a number, so its
		// format follows the device locale at the time of the insert.
		String dateTimeTest = DateFormat.getDateTimeInstance(
				DateFormat.SHORT, DateFormat.SHORT).format(dateTest);

		toReturn.put(systolicColumn, systolic);
		toReturn.put(diastolicColumn, diastolic);
		toReturn.put(heartRateColumn, heartRate);
		toReturn.put(glucoseColumn, glucose);
		toReturn.put(dateTimeColumn, dateTimeTest);
		toReturn.put(remarkColumn, remark);
		toReturn.put(postureColumn, posture);
		toReturn.put(locationColumn, location);

		return toReturn;
	}

}
