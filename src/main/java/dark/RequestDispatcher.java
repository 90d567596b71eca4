/*
 * Extends BaseView4; dispatch takes an RxJava 1 Single of OrderDetail, reply a ready OrderDetail.
 */
package dark;

import rx.Single;

public interface RequestDispatcher extends BaseView4 {
    void dispatch(String messageId, HelpIssueInfo callback, Single<OrderDetail> message);

    void reply(String messageId, OrderDetail payload, HelpIssueInfo callback);
}
