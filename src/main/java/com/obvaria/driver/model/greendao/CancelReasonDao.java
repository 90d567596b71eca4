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
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
