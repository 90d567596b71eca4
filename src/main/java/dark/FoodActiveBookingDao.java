package dark;

import android.database.Cursor;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Implements ConversationStore for FoodActiveBookingEntity rows. No SQL runs until the returned
 * Completable or Observable is subscribed, and no scheduler is set here, so the work runs on
 * whatever thread the subscriber chooses.
 */
public final class FoodActiveBookingDao implements ConversationStore {
    /**
     * Database shared by every adapter and operation; the write methods open and close their
     * transactions on it, so all statements must belong to this same instance.
     */
    private final RoomDatabase db;
    /**
     * Batch writer used by saveAll; its statement replaces a conflicting row instead of failing,
     * so saving a list that repeats stored orders overwrites those rows.
     */
    private final EntityInsertionAdapter<FoodActiveBookingEntity> insertAdapter;
    /**
     * Binds only orderId, so a delete through it matches on that column alone and ignores every
     * other field of the entity passed in.
     */
    private final EntityDeletionOrUpdateAdapter<FoodActiveBookingEntity> deleteAdapter;
    /**
     * Used by save; binds all 36 columns and then orderId again for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<FoodActiveBookingEntity> updateAdapter;
    /**
     * Single compiled statement that empties the table; clearAll acquires and releases it so
     * repeated calls reuse it.
     */
    private final SharedSQLiteStatement clearAdapter;

    /**
     * Builds the four statement holders against the given database, which becomes db; all of them
     * must target the same database so their statements join the transactions opened in the write
     * methods.
     */
    public FoodActiveBookingDao(final RoomDatabase database) {
        super();
        db = database;
        insertAdapter = new EntityInsertionAdapter<FoodActiveBookingEntity>(database) {
            // Fills the 36 placeholders in the exact column order of createQuery below. Each
            // nullable value binds SQL NULL instead of a string, and object fields are first
            // turned into strings by Converters. Adding, removing or moving a column means
            // changing this list, the index numbers and the SQL column list together.
            public void bind(final SupportSQLiteStatement stmt,
                    final FoodActiveBookingEntity entity) {
                // orderId is the column the delete and update statements match on; a row stored
                // with a null orderId cannot be reached by them, because orderId = NULL is never
                // true in SQL.
                if (entity.getOrderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getOrderId());
                }
                // The customer object is stored as the string Converters returns; a null result
                // binds NULL rather than text.
                String _tmp = Converters.fromCustomerInfo(entity.getCustomer());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getStatus());
                }
                // serviceType is a primitive int, so it is bound directly with no null branch;
                // paymentType, the item quantity and dynamicSurge below follow the same pattern.
                stmt.bindLong(4, entity.getServiceType());
                if (entity.getRoutePolyline() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getRoutePolyline());
                }
                if (entity.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getCreatedAt());
                }
                // Primitive double, bound without a null check; an unset distance stores 0.0
                // rather than NULL.
                stmt.bindDouble(7, entity.getTotalDistanceInKms());
                stmt.bindLong(8, entity.getPaymentType());
                if (entity.getOriginName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getOriginName());
                }
                if (entity.getOriginAddress() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getOriginAddress());
                }
                if (entity.getOriginLatitude() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getOriginLatitude());
                }
                if (entity.getOriginLongitude() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getOriginLongitude());
                }
                if (entity.getOriginNote() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getOriginNote());
                }
                if (entity.getDestinationName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getDestinationName());
                }
                if (entity.getDestinationAddress() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getDestinationAddress());
                }
                if (entity.getDestinationLatitude() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getDestinationLatitude());
                }
                if (entity.getDestinationLongitude() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getDestinationLongitude());
                }
                if (entity.getDestinationNote() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getDestinationNote());
                }
                // totalShoppingPrice is a primitive double, while takeawayCharges on the next line
                // is a boxed Double and so needs the null check.
                stmt.bindDouble(19, entity.getTotalShoppingPrice());
                if (entity.getTakeawayCharges() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindDouble(20, entity.getTakeawayCharges());
                }
                if (entity.getMerchantPhone() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getMerchantPhone());
                }
                // The item quantity and the three driver amounts that follow are primitives and
                // always bind a number, never NULL.
                stmt.bindLong(22, entity.getTotalShoppingItemsQuantity());
                stmt.bindDouble(23, entity.getTotalAmountToBePaidToDriver());
                stmt.bindDouble(24, entity.getTotalAmountToBePaidToDriverInCash());
                stmt.bindDouble(25, entity.getTotalAmountToBePaidToDriverInCredit());
                stmt.bindLong(26, entity.getDynamicSurge());
                // shoppingItems and listItems go through the same converter, so columns 27 and 29
                // hold strings in the same format and both are read back with toShoppingItemList.
                String _tmp_1 = Converters.fromShoppingItems(entity.getShoppingItems());
                if (_tmp_1 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_1);
                }
                // The shoppingExtras JsonObject is stored as a string; getAll rebuilds it with
                // toJsonObject.
                String _tmp_2 = Converters.fromJsonObject(entity.getShoppingExtras());
                if (_tmp_2 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_2);
                }
                String _tmp_3 = Converters.fromShoppingItems(entity.getListItems());
                if (_tmp_3 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_3);
                }
                // Boxed Double like takeawayCharges; binding NULL here lets getAll restore null
                // instead of a number.
                if (entity.getTotalAmountToBePaidToRestaurantInCash() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, entity.getTotalAmountToBePaidToRestaurantInCash());
                }
                if (entity.getRestaurantBadgeUrl() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, entity.getRestaurantBadgeUrl());
                }
                if (entity.getRestaurantIconUrl() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, entity.getRestaurantIconUrl());
                }
                // Payment details, instructions, actions and customer rating each use their own
                // from* converter and land in columns 33 to 36 as strings.
                String _tmp_4 = Converters.fromPaymentDetails(entity.getPaymentDetails());
                if (_tmp_4 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmp_4);
                }
                String _tmp_5 = Converters.fromInstructions(entity.getInstructions());
                if (_tmp_5 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, _tmp_5);
                }
                String _tmp_6 = Converters.fromActions(entity.getActions());
                if (_tmp_6 == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp_6);
                }
                String _tmp_7 = Converters.fromRating(entity.getCustomerRating());
                if (_tmp_7 == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmp_7);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE resolves a unique-constraint conflict by removing the old row and
                // inserting this one, so a batch in saveAll does not abort on an order already
                // stored. The 36 column names and 36 question marks must stay aligned with the
                // bind indexes above.
                return "INSERT OR REPLACE INTO `FoodActiveBookingEntity` (`orderId`,`customername`,`statusname`,`service_typename`,`route_polylinename`,`created_atname`,`total_distance_in_kmsname`,`payment_typename`,`origin_namename`,`origin_addressname`,`origin_latitudename`,`origin_longitudename`,`origin_notename`,`destination_namename`,`destination_addressname`,`destination_latitudename`,`destination_longitudename`,`destination_notename`,`total_shopping_pricename`,`takeaway_chargesname`,`merchant_phonename`,`total_shopping_items_quantityname`,`total_amount_to_be_paid_to_drivername`,`total_amount_to_be_paid_to_driver_in_cashname`,`total_amount_to_be_paid_to_driver_in_creditname`,`dynamic_surgename`,`shopping_itemsname`,`shopping_extrasname`,`list_itemsname`,`total_amount_to_be_paid_to_restaurant_in_cashname`,`restaurant_badge_urlname`,`restaurant_icon_urlname`,`payment_detailsname`,`instructionsname`,`actionsname`,`customer_rating`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Holder for single-row deletes keyed on orderId.
        deleteAdapter = new EntityDeletionOrUpdateAdapter<FoodActiveBookingEntity>(database) {
            public void bind(final SupportSQLiteStatement stmt,
                    final FoodActiveBookingEntity entity) {
                // Only the key is bound, because the DELETE statement has a single placeholder.
                if (entity.getOrderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getOrderId());
                }
            }

            @Override
            public String createQuery() {
                // A null orderId bound here makes the WHERE clause match no row.
                return "DELETE FROM `FoodActiveBookingEntity` WHERE `orderId` = ?";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<FoodActiveBookingEntity>(database) {
            // Same 36 bindings as the insert adapter, then orderId again at index 37 for WHERE.
            // For example an entity with orderId "A" binds "A" at 1 and 37, giving SET orderId =
            // 'A' ... WHERE orderId = 'A', so the key itself is rewritten to the same value.
            public void bind(final SupportSQLiteStatement stmt,
                    final FoodActiveBookingEntity entity) {
                if (entity.getOrderId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, entity.getOrderId());
                }
                String _tmp = Converters.fromCustomerInfo(entity.getCustomer());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (entity.getStatus() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getStatus());
                }
                stmt.bindLong(4, entity.getServiceType());
                if (entity.getRoutePolyline() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getRoutePolyline());
                }
                if (entity.getCreatedAt() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getCreatedAt());
                }
                stmt.bindDouble(7, entity.getTotalDistanceInKms());
                stmt.bindLong(8, entity.getPaymentType());
                if (entity.getOriginName() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getOriginName());
                }
                if (entity.getOriginAddress() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getOriginAddress());
                }
                if (entity.getOriginLatitude() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getOriginLatitude());
                }
                if (entity.getOriginLongitude() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getOriginLongitude());
                }
                if (entity.getOriginNote() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getOriginNote());
                }
                if (entity.getDestinationName() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getDestinationName());
                }
                if (entity.getDestinationAddress() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getDestinationAddress());
                }
                if (entity.getDestinationLatitude() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getDestinationLatitude());
                }
                if (entity.getDestinationLongitude() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getDestinationLongitude());
                }
                if (entity.getDestinationNote() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getDestinationNote());
                }
                stmt.bindDouble(19, entity.getTotalShoppingPrice());
                if (entity.getTakeawayCharges() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindDouble(20, entity.getTakeawayCharges());
                }
                if (entity.getMerchantPhone() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity.getMerchantPhone());
                }
                stmt.bindLong(22, entity.getTotalShoppingItemsQuantity());
                stmt.bindDouble(23, entity.getTotalAmountToBePaidToDriver());
                stmt.bindDouble(24, entity.getTotalAmountToBePaidToDriverInCash());
                stmt.bindDouble(25, entity.getTotalAmountToBePaidToDriverInCredit());
                stmt.bindLong(26, entity.getDynamicSurge());
                String _tmp_1 = Converters.fromShoppingItems(entity.getShoppingItems());
                if (_tmp_1 == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, _tmp_1);
                }
                String _tmp_2 = Converters.fromJsonObject(entity.getShoppingExtras());
                if (_tmp_2 == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, _tmp_2);
                }
                String _tmp_3 = Converters.fromShoppingItems(entity.getListItems());
                if (_tmp_3 == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, _tmp_3);
                }
                if (entity.getTotalAmountToBePaidToRestaurantInCash() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindDouble(30, entity.getTotalAmountToBePaidToRestaurantInCash());
                }
                if (entity.getRestaurantBadgeUrl() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, entity.getRestaurantBadgeUrl());
                }
                if (entity.getRestaurantIconUrl() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, entity.getRestaurantIconUrl());
                }
                String _tmp_4 = Converters.fromPaymentDetails(entity.getPaymentDetails());
                if (_tmp_4 == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, _tmp_4);
                }
                String _tmp_5 = Converters.fromInstructions(entity.getInstructions());
                if (_tmp_5 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, _tmp_5);
                }
                String _tmp_6 = Converters.fromActions(entity.getActions());
                if (_tmp_6 == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, _tmp_6);
                }
                String _tmp_7 = Converters.fromRating(entity.getCustomerRating());
                if (_tmp_7 == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, _tmp_7);
                }
                // WHERE key; must be the same value as index 1, or the update would move a row to
                // a different orderId.
                if (entity.getOrderId() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, entity.getOrderId());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT cancels this statement on a constraint failure; the exception then
                // leaves save before setTransactionSuccessful, so the transaction rolls back.
                return "UPDATE OR ABORT `FoodActiveBookingEntity` SET `orderId` = ?,`customername` = ?,`statusname` = ?,`service_typename` = ?,`route_polylinename` = ?,`created_atname` = ?,`total_distance_in_kmsname` = ?,`payment_typename` = ?,`origin_namename` = ?,`origin_addressname` = ?,`origin_latitudename` = ?,`origin_longitudename` = ?,`origin_notename` = ?,`destination_namename` = ?,`destination_addressname` = ?,`destination_latitudename` = ?,`destination_longitudename` = ?,`destination_notename` = ?,`total_shopping_pricename` = ?,`takeaway_chargesname` = ?,`merchant_phonename` = ?,`total_shopping_items_quantityname` = ?,`total_amount_to_be_paid_to_drivername` = ?,`total_amount_to_be_paid_to_driver_in_cashname` = ?,`total_amount_to_be_paid_to_driver_in_creditname` = ?,`dynamic_surgename` = ?,`shopping_itemsname` = ?,`shopping_extrasname` = ?,`list_itemsname` = ?,`total_amount_to_be_paid_to_restaurant_in_cashname` = ?,`restaurant_badge_urlname` = ?,`restaurant_icon_urlname` = ?,`payment_detailsname` = ?,`instructionsname` = ?,`actionsname` = ?,`customer_rating` = ? WHERE `orderId` = ?";
            }
        };
        // Reused statement with no bind arguments; clearAll acquires it and hands it back after
        // use.
        clearAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table is removed.
                return "DELETE FROM foodactivebookingentity";
            }
        };
    }

    /**
     * Writes the whole list in one transaction: if any insert throws, setTransactionSuccessful is
     * skipped and endTransaction rolls back every row of the batch. An empty list inserts nothing
     * and commits an empty transaction.
     */
    @Override
    public Completable saveAll(final List<FoodActiveBookingEntity> ordersList) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                db.beginTransaction();
                try {
                    // Each entity is bound through insertAdapter and executed in turn inside the
                    // open transaction.
                    insertAdapter.insert(ordersList);
                    // Reached only when every insert succeeded; it marks the transaction for
                    // commit when endTransaction runs.
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Runs on success and failure alike, committing or rolling back; an exception
                    // still propagates to the Completable as an error.
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Updates the row whose orderId matches the entity. It never inserts, so an entity with no
     * stored row changes nothing; the count returned by handle is dropped, and the Completable
     * completes in both cases.
     */
    @Override
    public Completable save(final FoodActiveBookingEntity entity) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                db.beginTransaction();
                try {
                    // Binds all 37 arguments and runs the UPDATE inside the open transaction.
                    updateAdapter.handle(entity);
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                }
            }
        });
    }

    /**
     * Empties the table inside a transaction and completes without emitting a count.
     */
    @Override
    public Completable clearAll() {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Taken before the transaction so the finally block can return it even when the
                // delete throws; without release the shared statement could not be handed out
                // again.
                final SupportSQLiteStatement _stmt = clearAdapter.acquire();
                db.beginTransaction();
                try {
                    // Deletes all rows; the number of rows removed is not used.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    db.endTransaction();
                    // Released after endTransaction so the statement is free for the next caller
                    // only once this delete is finished.
                    clearAdapter.release(_stmt);
                }
            }
        });
    }

    /**
     * Emits the full table as a new list when subscribed and again each time Room's invalidation
     * tracker reports a committed change to foodactivebookingentity, including changes made
     * through this class's own write methods. Row order is whatever SQLite returns, since the
     * query has no ORDER BY.
     */
    @Override
    public Observable<List<FoodActiveBookingEntity>> getAll() {
        final String _sql = "SELECT * FROM  foodactivebookingentity";
        // Acquired once per getAll call and reused on every re-query; zero arguments because the
        // SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means the query is not wrapped in a transaction; the table name array is what Room
        // watches to decide when to run call again.
        return RxRoom.createObservable(db, false, new String[]{"foodactivebookingentity"}, new Callable<List<FoodActiveBookingEntity>>() {
            @Override
            public List<FoodActiveBookingEntity> call() throws Exception {
                // Runs the query for each emission; the cursor is closed in finally even when a
                // converter throws partway through the rows.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per query, so the column order of
                    // SELECT * does not matter, but a missing or renamed column makes this throw
                    // before any row is read.
                    final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
                    final int _cursorIndexOfCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "customername");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "statusname");
                    final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_typename");
                    final int _cursorIndexOfRoutePolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "route_polylinename");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_atname");
                    final int _cursorIndexOfTotalDistanceInKms = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance_in_kmsname");
                    final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_typename");
                    final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_namename");
                    final int _cursorIndexOfOriginAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_addressname");
                    final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_latitudename");
                    final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_longitudename");
                    final int _cursorIndexOfOriginNote = CursorUtil.getColumnIndexOrThrow(_cursor, "origin_notename");
                    final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_namename");
                    final int _cursorIndexOfDestinationAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_addressname");
                    final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_latitudename");
                    final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_longitudename");
                    final int _cursorIndexOfDestinationNote = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_notename");
                    final int _cursorIndexOfTotalShoppingPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shopping_pricename");
                    final int _cursorIndexOfTakeawayCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "takeaway_chargesname");
                    final int _cursorIndexOfMerchantPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_phonename");
                    final int _cursorIndexOfTotalShoppingItemsQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_shopping_items_quantityname");
                    final int _cursorIndexOfTotalAmountToBePaidToDriver = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount_to_be_paid_to_drivername");
                    final int _cursorIndexOfTotalAmountToBePaidToDriverInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount_to_be_paid_to_driver_in_cashname");
                    final int _cursorIndexOfTotalAmountToBePaidToDriverInCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount_to_be_paid_to_driver_in_creditname");
                    final int _cursorIndexOfDynamicSurge = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_surgename");
                    final int _cursorIndexOfShoppingItems = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_itemsname");
                    final int _cursorIndexOfShoppingExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_extrasname");
                    final int _cursorIndexOfListItems = CursorUtil.getColumnIndexOrThrow(_cursor, "list_itemsname");
                    final int _cursorIndexOfTotalAmountToBePaidToRestaurantInCash = CursorUtil.getColumnIndexOrThrow(_cursor, "total_amount_to_be_paid_to_restaurant_in_cashname");
                    final int _cursorIndexOfRestaurantBadgeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_badge_urlname");
                    final int _cursorIndexOfRestaurantIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_icon_urlname");
                    final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_detailsname");
                    final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructionsname");
                    final int _cursorIndexOfActions = CursorUtil.getColumnIndexOrThrow(_cursor, "actionsname");
                    final int _cursorIndexOfCustomerRating = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_rating");
                    // Sized to the row count so the list does not regrow; an empty table yields an
                    // empty list rather than null.
                    final List<FoodActiveBookingEntity> _result = new ArrayList<FoodActiveBookingEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FoodActiveBookingEntity _item;
                        final String _tmpOrderId;
                        // getString returns null for a NULL column, so a row stored with no
                        // orderId comes back with a null key.
                        _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                        final CustomerInfo _tmpCustomer;
                        final String _tmp;
                        // Stored strings are turned back into objects by the matching to*
                        // converter; a NULL column reaches the converter as null.
                        _tmp = _cursor.getString(_cursorIndexOfCustomer);
                        _tmpCustomer = Converters.toCustomerInfo(_tmp);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        final int _tmpServiceType;
                        // Primitive columns are read without a null check, unlike the boxed Double
                        // columns further down.
                        _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
                        final String _tmpRoutePolyline;
                        _tmpRoutePolyline = _cursor.getString(_cursorIndexOfRoutePolyline);
                        final String _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                        final double _tmpTotalDistanceInKms;
                        _tmpTotalDistanceInKms = _cursor.getDouble(_cursorIndexOfTotalDistanceInKms);
                        final int _tmpPaymentType;
                        _tmpPaymentType = _cursor.getInt(_cursorIndexOfPaymentType);
                        final String _tmpOriginName;
                        _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
                        final String _tmpOriginAddress;
                        _tmpOriginAddress = _cursor.getString(_cursorIndexOfOriginAddress);
                        final String _tmpOriginLatitude;
                        _tmpOriginLatitude = _cursor.getString(_cursorIndexOfOriginLatitude);
                        final String _tmpOriginLongitude;
                        _tmpOriginLongitude = _cursor.getString(_cursorIndexOfOriginLongitude);
                        final String _tmpOriginNote;
                        _tmpOriginNote = _cursor.getString(_cursorIndexOfOriginNote);
                        final String _tmpDestinationName;
                        _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
                        final String _tmpDestinationAddress;
                        _tmpDestinationAddress = _cursor.getString(_cursorIndexOfDestinationAddress);
                        final String _tmpDestinationLatitude;
                        _tmpDestinationLatitude = _cursor.getString(_cursorIndexOfDestinationLatitude);
                        final String _tmpDestinationLongitude;
                        _tmpDestinationLongitude = _cursor.getString(_cursorIndexOfDestinationLongitude);
                        final String _tmpDestinationNote;
                        _tmpDestinationNote = _cursor.getString(_cursorIndexOfDestinationNote);
                        final double _tmpTotalShoppingPrice;
                        _tmpTotalShoppingPrice = _cursor.getDouble(_cursorIndexOfTotalShoppingPrice);
                        final Double _tmpTakeawayCharges;
                        // isNull is checked first because getDouble cannot return null; a takeaway
                        // charge stored as NULL therefore stays null instead of becoming a number.
                        if (_cursor.isNull(_cursorIndexOfTakeawayCharges)) {
                            _tmpTakeawayCharges = null;
                        } else {
                            _tmpTakeawayCharges = _cursor.getDouble(_cursorIndexOfTakeawayCharges);
                        }
                        final String _tmpMerchantPhone;
                        _tmpMerchantPhone = _cursor.getString(_cursorIndexOfMerchantPhone);
                        final int _tmpTotalShoppingItemsQuantity;
                        _tmpTotalShoppingItemsQuantity = _cursor.getInt(_cursorIndexOfTotalShoppingItemsQuantity);
                        final double _tmpTotalAmountToBePaidToDriver;
                        _tmpTotalAmountToBePaidToDriver = _cursor.getDouble(_cursorIndexOfTotalAmountToBePaidToDriver);
                        final double _tmpTotalAmountToBePaidToDriverInCash;
                        _tmpTotalAmountToBePaidToDriverInCash = _cursor.getDouble(_cursorIndexOfTotalAmountToBePaidToDriverInCash);
                        final double _tmpTotalAmountToBePaidToDriverInCredit;
                        _tmpTotalAmountToBePaidToDriverInCredit = _cursor.getDouble(_cursorIndexOfTotalAmountToBePaidToDriverInCredit);
                        final int _tmpDynamicSurge;
                        _tmpDynamicSurge = _cursor.getInt(_cursorIndexOfDynamicSurge);
                        final List<ShoppingItem3> _tmpShoppingItems;
                        final String _tmp_1;
                        // Read with the same converter as list items below, mirroring the shared
                        // fromShoppingItems used when binding.
                        _tmp_1 = _cursor.getString(_cursorIndexOfShoppingItems);
                        _tmpShoppingItems = Converters.toShoppingItemList(_tmp_1);
                        final JsonObject _tmpShoppingExtras;
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfShoppingExtras);
                        // Rebuilds the shopping extras JsonObject from its stored string.
                        _tmpShoppingExtras = Converters.toJsonObject(_tmp_2);
                        final List<ShoppingItem3> _tmpListItems;
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfListItems);
                        _tmpListItems = Converters.toShoppingItemList(_tmp_3);
                        final Double _tmpTotalAmountToBePaidToRestaurantInCash;
                        // Same null handling as takeaway charges, for the second boxed Double
                        // column.
                        if (_cursor.isNull(_cursorIndexOfTotalAmountToBePaidToRestaurantInCash)) {
                            _tmpTotalAmountToBePaidToRestaurantInCash = null;
                        } else {
                            _tmpTotalAmountToBePaidToRestaurantInCash = _cursor.getDouble(_cursorIndexOfTotalAmountToBePaidToRestaurantInCash);
                        }
                        final String _tmpRestaurantBadgeUrl;
                        _tmpRestaurantBadgeUrl = _cursor.getString(_cursorIndexOfRestaurantBadgeUrl);
                        final String _tmpRestaurantIconUrl;
                        _tmpRestaurantIconUrl = _cursor.getString(_cursorIndexOfRestaurantIconUrl);
                        final PaymentDetails3 _tmpPaymentDetails;
                        final String _tmp_4;
                        _tmp_4 = _cursor.getString(_cursorIndexOfPaymentDetails);
                        // Payment details, instructions, actions and rating are rebuilt from their
                        // string columns by their own to* converters.
                        _tmpPaymentDetails = Converters.toPaymentDetails(_tmp_4);
                        final Instructions2 _tmpInstructions;
                        final String _tmp_5;
                        _tmp_5 = _cursor.getString(_cursorIndexOfInstructions);
                        _tmpInstructions = Converters.toInstructions(_tmp_5);
                        final List<Action2> _tmpActions;
                        final String _tmp_6;
                        _tmp_6 = _cursor.getString(_cursorIndexOfActions);
                        _tmpActions = Converters.toActions(_tmp_6);
                        final Rating2 _tmpCustomerRating;
                        final String _tmp_7;
                        _tmp_7 = _cursor.getString(_cursorIndexOfCustomerRating);
                        _tmpCustomerRating = Converters.toRating(_tmp_7);
                        // Constructor arguments follow the same 36-column order as the bindings;
                        // swapping two arguments of the same type would still compile but put
                        // values into the wrong fields.
                        _item = new FoodActiveBookingEntity(_tmpOrderId, _tmpCustomer, _tmpStatus, _tmpServiceType, _tmpRoutePolyline, _tmpCreatedAt, _tmpTotalDistanceInKms, _tmpPaymentType, _tmpOriginName, _tmpOriginAddress, _tmpOriginLatitude, _tmpOriginLongitude, _tmpOriginNote, _tmpDestinationName, _tmpDestinationAddress, _tmpDestinationLatitude, _tmpDestinationLongitude, _tmpDestinationNote, _tmpTotalShoppingPrice, _tmpTakeawayCharges, _tmpMerchantPhone, _tmpTotalShoppingItemsQuantity, _tmpTotalAmountToBePaidToDriver, _tmpTotalAmountToBePaidToDriverInCash, _tmpTotalAmountToBePaidToDriverInCredit, _tmpDynamicSurge, _tmpShoppingItems, _tmpShoppingExtras, _tmpListItems, _tmpTotalAmountToBePaidToRestaurantInCash, _tmpRestaurantBadgeUrl, _tmpRestaurantIconUrl, _tmpPaymentDetails, _tmpInstructions, _tmpActions, _tmpCustomerRating);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Frees the cursor whether the loop finished or a conversion threw.
                    _cursor.close();
                }
            }

            // Runs when this callable is garbage-collected; the query object stays in use until
            // then, because the Observable may re-run the query at any time while it is alive.
            @Override
            protected void finalize() {
                // Returns the query object acquired in getAll; releasing it earlier would break
                // later re-queries.
                _statement.release();
            }
        });
    }

    /**
     * Deletes every row whose orderId is NOT in the given list, keeping only the listed orders.
     * For example ["A","B"] builds DELETE ... WHERE orderId NOT in (?,?) with A and B bound at 1
     * and 2, which removes a stored C. A null entry makes NOT IN evaluate to NULL for unlisted
     * rows, so then no row is deleted.
     */
    @Override
    public Completable deleteByIds(final List<String> allOrderIds) {
        return Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The SQL is built on each call because the placeholder count depends on the list
                // size; that is why it cannot be a shared statement like clearAdapter.
                final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
                _stringBuilder.append("DELETE FROM foodactivebookingentity WHERE orderId NOT in (");
                final int _inputSize = allOrderIds.size();
                // Writes one ? per element separated by commas, so a list of size 3 gives ?,?,?.
                StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
                _stringBuilder.append(")");
                final String _sql = _stringBuilder.toString();
                // Compiled fresh for this exact SQL; the statement is bound before the transaction
                // starts, and only its execution runs inside the transaction.
                final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
                // SQLite bind indexes start at 1, matching the first ? after the opening
                // parenthesis.
                int _argIndex = 1;
                for (String _item : allOrderIds) {
                    // Null ids bind SQL NULL, which changes the NOT IN result as described above.
                    if (_item == null) {
                        _stmt.bindNull(_argIndex);
                    } else {
                        _stmt.bindString(_argIndex, _item);
                    }
                    _argIndex++;
                }
                // The delete runs between beginTransaction and endTransaction on db, so it is
                // all-or-nothing, and Room's invalidation tracker picks up the change when the
                // transaction ends, which makes getAll emit again.
                db.beginTransaction();
                try {
                    // Executes the delete; the number of rows removed is not returned.
                    _stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return null;
                } finally {
                    // Commits or rolls back whether or not the delete threw, so no transaction is
                    // left open on db.
                    db.endTransaction();
                }
            }
        });
    }
}
