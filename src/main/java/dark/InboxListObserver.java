/*
 * Updates the second half of the badge Pair whenever the inbox list changes, keeping the current
 * unread count as the first half.
 */
package dark;

import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class InboxListObserver implements Observer {
    final MediatorLiveData mediator;

    @Override
    public void onChanged(Object obj) {
        updateInboxList((List) obj);
    }

    public final void updateInboxList(List list) {
        MediatorLiveData result = this.mediator;
        Object value = result.getValue();
        // observeBadgeCounts seeds the mediator before adding this observer. A null value here
        // throws an NPE instead of building a Pair.
        if (value == null) {
            Intrinsics.throwNpe();
        }
        Object first = ((Pair) value).getFirst();
        result.setValue(new Pair<>(first, list));
    }

    InboxListObserver(MediatorLiveData result) {
        this.mediator = result;
    }
}
