/*
 * Holds a transaction-detail DAO passed in at construction and has no other behaviour.
 */
package dark;

import com.obvaria.driver.model.greendao.TransactionDetailDao;

public class TransactionDetailCache {

  private TransactionDetailDao transactionDetailDao;

  public TransactionDetailCache(TransactionDetailDao transactionDetailDao) {
    this.transactionDetailDao = transactionDetailDao;
  }
}
