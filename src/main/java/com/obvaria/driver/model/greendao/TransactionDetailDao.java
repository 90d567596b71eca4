package com.obvaria.driver.model.greendao;

import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the transaction detail table of the driver database. A session hands one out for
 * the database it opened; TransactionDetailCache keeps it.
 */
public class TransactionDetailDao {

    private final SQLiteDatabase database;

    public TransactionDetailDao(SQLiteDatabase database) {
        this.database = database;
    }
}
