package com.obvaria.driver.model.greendao;

import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the nudge message table (the short prompts the app shows the driver). The driver session keeps it. A session hands one out for the database it opened.
 */
public class NudgeMessageDao {

    private final SQLiteDatabase database;

    public NudgeMessageDao(SQLiteDatabase database) {
        this.database = database;
    }
}
