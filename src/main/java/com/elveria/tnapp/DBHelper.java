/*
 * Opens the database of stored weighing records, one row a record.
 */
package com.elveria.tnapp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper
{
    static final String TABLE = "report";

    public DBHelper(Context context)
    {
        super(context, "tnapp.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL("create table " + TABLE + " (no integer, date text, project text, device text, "
                + "netWeight text, taredWeight text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }

    /** Every row of the table, in stored order. */
    public Cursor query()
    {
        return getReadableDatabase().query(TABLE, null, null, null, null, null, null);
    }
}
