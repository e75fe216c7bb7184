/*
 * SQLite helper that creates the blood-pressure entries table the first time the database is
 * opened and rebuilds it on an upgrade. The constructor builds the CREATE statement from a table
 * name held in a string resource. onCreate runs that statement, and onUpgrade drops the table and
 * runs it again.
 */
package com.solleza.home.remedies.vitamins.healthy.food;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BpDbHelper extends SQLiteOpenHelper
{
	// constructor
    public BpDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) 
    {
        // The name, factory and version arguments are not passed through: the database name comes
        // from a resource, no cursor factory is used, and the version is fixed at 1.
        super(context, context.getString(R.string.DatabaseName), null, 1);    

		this.context = context;
		
		tableName=context.getString(R.string.BpDatabaseEntriesTableName);   																						
		// _id is an autoincrementing primary key; the readings are integer columns and the date,
		// remark and posture fields are text.
		String sql = "create table "+tableName+" (_id integer primary key autoincrement, ";
		sql += "systolic integer, diastolic integer, heart_rate integer, ";
		sql += "glucose integer, entryDateTime text, remark text, posture text, ";
		sql += "location2 text, intP integer, strP text" + ");";
		this.createSql=sql;

	}
    
    public void onCreate(SQLiteDatabase db) 
    {
        //create table query
    	db.execSQL(this.createSql);
    }
 
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion ) 
    {
        // Dropping the table discards every stored entry before it is recreated empty.
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        this.onCreate(db);        
    }
    
    //variables
    private Context context;
	private String createSql;
    public String tableName;
  
}
