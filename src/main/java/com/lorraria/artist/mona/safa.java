package com.lorraria.artist.mona;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Helper for the app's database, which holds no table yet.
 */
public class safa extends SQLiteOpenHelper {

    public safa(Context context) {
        // Version 1. Raising it calls onUpgrade, which does nothing here.
        super(context, "artist.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Makes sure the database file exists.
     */
    public void createDatabase() {
        // Opening creates the file, and closing at once keeps no connection open.
        getWritableDatabase();
        close();
    }
}
