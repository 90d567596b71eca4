/*
 * Replaces the first half of the badge Pair with each new unread count, keeping the current inbox
 * list as the second half.
 */
package dark;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class UnreadCountObserver implements Observer {
    final MediatorLiveData mediator;

    @Override
    public void onChanged(Object obj) {
        updateUnreadCount((Integer) obj);
    }

    public final void updateUnreadCount(Integer num) {
        MediatorLiveData result = this.mediator;
        Object value = result.getValue();
        // observeBadgeCounts seeds the mediator before adding this observer. A null value here
        // throws an NPE instead of building a Pair.
        if (value == null) {
            Intrinsics.throwNpe();
        }
        Object second = ((Pair) value).getSecond();
        result.setValue(new Pair<>(num, second));
    }

    UnreadCountObserver(MediatorLiveData result) {
        this.mediator = result;
    }
}
