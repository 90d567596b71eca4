package com.obvaria.driver.model.greendao;

import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the cancel reason table (the reasons a driver can give for cancelling, cached per service type). CancelReasonEntity keeps it. A session hands one out for the database it opened.
 */
public class CancelReasonDao {

    public static final String TABLENAME = "CANCEL_REASON";

    private final SQLiteDatabase database;

    public CancelReasonDao(SQLiteDatabase database) {
        this.database = database;
        createTable(database, true);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + TABLENAME + " ("
                + "REASON_ID INTEGER NOT NULL, REASON TEXT, SERVICE_TYPE INTEGER NOT NULL, "
                + "PRIMARY KEY (REASON_ID, SERVICE_TYPE))");
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
