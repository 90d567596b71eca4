package com.obvaria.driver.model.greendao;

import android.database.sqlite.SQLiteDatabase;

/**
 * Access to the customer feedback table (the ratings and comments a driver left for customers). CustomerFeedbackEntity keeps it. A session hands one out for the database it opened.
 */
public class CustomerFeedbackDao {

    public static final String TABLENAME = "CUSTOMER_FEEDBACK";

    private final SQLiteDatabase database;

    public CustomerFeedbackDao(SQLiteDatabase database) {
        this.database = database;
    }
}
