/*
 * Null-tolerant RxJava 1 unsubscribe helper. A null or already unsubscribed subscription is left
 * untouched.
 */
package dark;

import rx.Subscription;

public class SubscriptionUtils {
    public static void unsubscribe(Subscription mSubscription) {
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
