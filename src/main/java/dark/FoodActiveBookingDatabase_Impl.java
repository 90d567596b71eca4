package dark;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's compiler writes for FoodActiveBookingDatabase (Room.databaseBuilder looks it up by
 * this name): one table of FoodActiveBookingEntity rows, with the columns that FoodActiveBookingDao
 * writes and reads, keyed by orderId.
 */
public final class FoodActiveBookingDatabase_Impl extends FoodActiveBookingDatabase {

    private static final int VERSION = 1;
    private static final String IDENTITY_HASH = "food-active-booking-database-1";
    private static final String TABLE = "FoodActiveBookingEntity";
    private static final String CREATE = "CREATE TABLE IF NOT EXISTS `FoodActiveBookingEntity` (`orderId` TEXT, `customername` TEXT, "
            + "`statusname` TEXT, `service_typename` INTEGER NOT NULL, `route_polylinename` TEXT, "
            + "`created_atname` TEXT, `total_distance_in_kmsname` REAL NOT NULL, "
            + "`payment_typename` INTEGER NOT NULL, `origin_namename` TEXT, `origin_addressname` TEXT, "
            + "`origin_latitudename` TEXT, `origin_longitudename` TEXT, `origin_notename` TEXT, "
            + "`destination_namename` TEXT, `destination_addressname` TEXT, `destination_latitudename` TEXT, "
            + "`destination_longitudename` TEXT, `destination_notename` TEXT, "
            + "`total_shopping_pricename` REAL NOT NULL, `takeaway_chargesname` REAL, "
            + "`merchant_phonename` TEXT, `total_shopping_items_quantityname` INTEGER NOT NULL, "
            + "`total_amount_to_be_paid_to_drivername` REAL NOT NULL, "
            + "`total_amount_to_be_paid_to_driver_in_cashname` REAL NOT NULL, "
            + "`total_amount_to_be_paid_to_driver_in_creditname` REAL NOT NULL, "
            + "`dynamic_surgename` INTEGER NOT NULL, `shopping_itemsname` TEXT, `shopping_extrasname` TEXT, "
            + "`list_itemsname` TEXT, `total_amount_to_be_paid_to_restaurant_in_cashname` REAL, "
            + "`restaurant_badge_urlname` TEXT, `restaurant_icon_urlname` TEXT, `payment_detailsname` TEXT, "
            + "`instructionsname` TEXT, `actionsname` TEXT, `customer_rating` TEXT, PRIMARY KEY(`orderId`))";

    private volatile ConversationStore foodActiveBookingDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL(CREATE);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, TABLE);
    }

    @Override
    public void clearAllTables() {
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + TABLE + "`");
    }

    @Override
    public ConversationStore foodActiveBookingDao() {
        if (foodActiveBookingDao == null) {
            synchronized (this) {
                if (foodActiveBookingDao == null) {
                    foodActiveBookingDao = new FoodActiveBookingDao(this);
                }
            }
        }
        return foodActiveBookingDao;
    }
}
