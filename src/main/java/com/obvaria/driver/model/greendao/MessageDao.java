package com.obvaria.driver.model.greendao;

import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the message table (the inbox messages sent to the driver). The message store keeps it. A session hands one out for the database it opened.
 */
public class MessageDao {

    public static final String TABLENAME = "MESSAGE";

    private final SQLiteDatabase database;

    public MessageDao(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
