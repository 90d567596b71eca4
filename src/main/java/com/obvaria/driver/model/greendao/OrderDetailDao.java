package com.obvaria.driver.model.greendao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import dark.OrderView;

/**
 * Access to the order detail table of the driver database: one row per order number, holding the
 * order as the order history shows it. A session hands one out for the database it opened; the
 * table is created on first use.
 */
public class OrderDetailDao {

    public static final String TABLENAME = "ORDER_DETAIL";

    static final String[] COLUMNS = {
            "ORDER_NUMBER", "ORIGIN_ADDRESS", "ORIGIN_LATITUDE", "ORIGIN_LONGITUDE",
            "DESTINATION_ADDRESS", "DESTINATION_LATITUDE", "DESTINATION_LONGITUDE", "CREATED_AT",
            "DATE", "TIME", "STATUS", "ORIGIN_NOTE", "DESTINATION_NOTE", "PAYMENT_TYPE",
            "TOTAL_DISTANCE", "SERVICE_TYPE"
    };

    private final SQLiteDatabase database;

    public OrderDetailDao(SQLiteDatabase database) {
        this.database = database;
        createTable(database, true);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + TABLENAME + " ("
                + "ORDER_NUMBER TEXT PRIMARY KEY NOT NULL, ORIGIN_ADDRESS TEXT, ORIGIN_LATITUDE TEXT, "
                + "ORIGIN_LONGITUDE TEXT, DESTINATION_ADDRESS TEXT, DESTINATION_LATITUDE TEXT, "
                + "DESTINATION_LONGITUDE TEXT, CREATED_AT INTEGER NOT NULL, DATE TEXT, TIME TEXT, "
                + "STATUS TEXT, ORIGIN_NOTE TEXT, DESTINATION_NOTE TEXT, PAYMENT_TYPE TEXT, "
                + "TOTAL_DISTANCE REAL NOT NULL, SERVICE_TYPE INTEGER NOT NULL)");
    }

    /** Stores the order, replacing a stored one with the same order number. */
    public void insertOrReplace(OrderView order) {
        database.insertWithOnConflict(TABLENAME, null, toValues(order), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /** Stores all orders in one transaction. */
    public void insertOrReplaceInTx(List<OrderView> orders) {
        database.beginTransaction();
        try {
            for (OrderView order : orders) {
                insertOrReplace(order);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Every stored order, newest first. */
    public List<OrderView> loadAll() {
        List<OrderView> orders = new ArrayList<>();
        Cursor cursor = database.query(TABLENAME, COLUMNS, null, null, null, null, "CREATED_AT DESC");
        try {
            while (cursor.moveToNext()) {
                orders.add(readEntity(cursor));
            }
        } finally {
            cursor.close();
        }
        return orders;
    }

    public void deleteAll() {
        database.delete(TABLENAME, null, null);
    }

    private static ContentValues toValues(OrderView order) {
        ContentValues values = new ContentValues();
        values.put("ORDER_NUMBER", order.getOrderNumber());
        values.put("ORIGIN_ADDRESS", order.getOriginAddress());
        values.put("ORIGIN_LATITUDE", order.getOriginLatitude());
        values.put("ORIGIN_LONGITUDE", order.getOriginLongitude());
        values.put("DESTINATION_ADDRESS", order.getDestinationAddress());
        values.put("DESTINATION_LATITUDE", order.getDestinationLatitude());
        values.put("DESTINATION_LONGITUDE", order.getDestinationLongitude());
        values.put("CREATED_AT", order.getCreatedAtMillis());
        values.put("DATE", order.getDate());
        values.put("TIME", order.getTime());
        values.put("STATUS", order.getStatus());
        values.put("ORIGIN_NOTE", order.getOriginNote());
        values.put("DESTINATION_NOTE", order.getDestinationNote());
        values.put("PAYMENT_TYPE", order.getPaymentType());
        values.put("TOTAL_DISTANCE", order.getTotalDistanceInKms());
        values.put("SERVICE_TYPE", order.getServiceType());
        return values;
    }

    private static OrderView readEntity(Cursor cursor) {
        return new OrderView(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                cursor.getLong(7), cursor.getString(8), cursor.getString(9), cursor.getString(10),
                cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getDouble(14),
                cursor.getInt(15));
    }
}
