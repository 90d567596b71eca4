package dark;

import android.database.sqlite.SQLiteDatabase;

import com.obvaria.driver.model.greendao.CancelReasonDao;
import com.obvaria.driver.model.greendao.CustomerFeedbackDao;
import com.obvaria.driver.model.greendao.MessageDao;
import com.obvaria.driver.model.greendao.NudgeMessageDao;
import com.obvaria.driver.model.greendao.OrderDetailDao;
import com.obvaria.driver.model.greendao.TransactionDetailDao;

/**
 * Entry to the app's local database: each session it opens has one DAO per table, all on the same
 * database.
 */
public class DatabaseMaster {

    private final SQLiteDatabase database;

    public DatabaseMaster(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * A new session with its own DAOs.
     */
    public Session openSession() {
        return new Session(database);
    }

    /**
     * The DAOs of one session.
     */
    public static class Session {

        private final MessageDao messageDao;

        private final OrderDetailDao orderDetailDao;

        private final CustomerFeedbackDao customerFeedbackDao;

        private final TransactionDetailDao transactionDetailDao;

        private final CancelReasonDao cancelReasonDao;

        private final NudgeMessageDao nudgeMessageDao;

        Session(SQLiteDatabase database) {
            this.messageDao = new MessageDao(database);
            this.orderDetailDao = new OrderDetailDao(database);
            this.customerFeedbackDao = new CustomerFeedbackDao(database);
            this.transactionDetailDao = new TransactionDetailDao(database);
            this.cancelReasonDao = new CancelReasonDao(database);
            this.nudgeMessageDao = new NudgeMessageDao(database);
        }

        public MessageDao getMessageDao() {
            return messageDao;
        }

        public OrderDetailDao getOrderDetailDao() {
            return orderDetailDao;
        }

        public CustomerFeedbackDao getCustomerFeedbackDao() {
            return customerFeedbackDao;
        }

        public TransactionDetailDao getTransactionDetailDao() {
            return transactionDetailDao;
        }

        public CancelReasonDao getCancelReasonDao() {
            return cancelReasonDao;
        }

        public NudgeMessageDao getNudgeMessageDao() {
            return nudgeMessageDao;
        }
    }
}
