package com.obvaria.driver.model.greendao;

import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the customer feedback table (the ratings and comments a driver left for customers). CustomerFeedbackEntity keeps it. A session hands one out for the database it opened.
 */
public class CustomerFeedbackDao {

    private final SQLiteDatabase database;

    public CustomerFeedbackDao(SQLiteDatabase database) {
        this.database = database;
    }
}
