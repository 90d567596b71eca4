/*
 * Opens the app's SQLite database and hands out DAOs, plus store classes that each wrap one DAO.
 * Each DAO provider builds its own DatabaseOpenHelper on the shared database name, takes the
 * writable database, opens a DatabaseMaster session and returns one DAO from it. The store
 * providers take that DAO as a parameter, so each DAO binding must resolve before its store. The
 * order detail store, ApiClient2, also needs the DriverConfig.
 */
package com.obvaria.driver.deps;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;

import dark.ApiClient2;
import dark.CancelReasonEntity;
import dark.CustomerFeedbackEntity;
import dark.DatabaseMaster;
import dark.DatabaseOpenHelper;
import dark.DriverConfig;
import dark.DriverSession;
import dark.MessageStore;
import dark.ProvidesBinding;
import dark.TransactionDetailCache;

public class DatabaseModule {

    @ProvidesBinding
    public MessageStore provideMessageStore(MessageDao messageDao) {
        return new MessageStore(messageDao);
    }

    @ProvidesBinding
    public MessageDao provideMessageDao(Context context) {
        // The name must be identical in every provider here, because each DAO reads the file that
        // this string names; a different name in one provider would give that DAO a separate
        // database. Opening happens when the binding is provided, on whichever thread resolves it.
        SQLiteDatabase database = new DatabaseOpenHelper(context, "GojekDriverDatabase", null).getWritableDatabase();
        // Each provider call opens its own session, so DAOs from different providers don't share
        // one.
        return new DatabaseMaster(database).openSession().getMessageDao();
    }

    @ProvidesBinding
    public OrderDetailDao provideOrderDetailDao(Context context){
        SQLiteDatabase database = new DatabaseOpenHelper(context, "GojekDriverDatabase", null).getWritableDatabase();
        // Same helper, name and session steps as provideMessageDao, returning the order detail DAO
        // instead.
        return new DatabaseMaster(database).openSession().getOrderDetailDao();
    }

    @ProvidesBinding
    public CustomerFeedbackDao provideCustomerFeedbackDao(Context context){
        SQLiteDatabase database = new DatabaseOpenHelper(context, "GojekDriverDatabase", null).getWritableDatabase();
        return new DatabaseMaster(database).openSession().getCustomerFeedbackDao();
    }

    @ProvidesBinding
    public CustomerFeedbackEntity provideCustomerFeedbackStore(CustomerFeedbackDao customerFeedbackDao) {
        return new CustomerFeedbackEntity(customerFeedbackDao);
    }

    @ProvidesBinding
    public TransactionDetailDao provideTransactionDetailDao(Context context){
        SQLiteDatabase database = new DatabaseOpenHelper(context, "GojekDriverDatabase", null).getWritableDatabase();
        return new DatabaseMaster(database).openSession().getTransactionDetailDao();
    }

    @ProvidesBinding
    public TransactionDetailCache provideTransactionDetailStore(TransactionDetailDao transactionDetailDao){
        return new TransactionDetailCache(transactionDetailDao);
    }

    @ProvidesBinding
    public ApiClient2 provideOrderDetailStore(OrderDetailDao orderDetailDao, DriverConfig driverConfig) {
        // The order detail DAO is combined with DriverConfig, the only store here that takes more
        // than its DAO.
        return new ApiClient2(orderDetailDao, driverConfig);
    }

    @ProvidesBinding
    public CancelReasonDao provideCancelReasonDao(Context context){
        SQLiteDatabase database = new DatabaseOpenHelper(context, "GojekDriverDatabase", null).getWritableDatabase();
        return new DatabaseMaster(database).openSession().getCancelReasonDao();
    }

    @ProvidesBinding
    public CancelReasonEntity provideCancelReasonStore(CancelReasonDao cancelReasonDao) {
        return new CancelReasonEntity(cancelReasonDao);
    }

    @ProvidesBinding
    public NudgeMessageDao provideNudgeMessageDao(Context context){
        SQLiteDatabase database = new DatabaseOpenHelper(context, "GojekDriverDatabase", null).getWritableDatabase();
        // Same steps again; the nudge message DAO feeds provideNudgeMessageStore below.
        return new DatabaseMaster(database).openSession().getNudgeMessageDao();
    }

    @ProvidesBinding
    public DriverSession provideNudgeMessageStore(NudgeMessageDao nudgeMessageDao) {
        // Requesting DriverSession from the graph yields this wrapper around the nudge message
        // DAO.
        return new DriverSession(nudgeMessageDao);
    }
}
