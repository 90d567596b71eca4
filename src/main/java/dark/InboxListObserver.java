package dark;

import java.util.List;

final class InboxListObserver implements u19au3b9 {
    final u196u279 mediator;

    @Override
    public void onChanged(Object obj) {
        updateInboxList((List) obj);
    }

    /**
     * This replaces the list half of the pair and keeps the unread count. It expects a pair to
     * already exist.
     */
    public final void updateInboxList(List list) {
        u196u279 result = this.mediator;
        Object value = result.getValue();
        if (value == null) {
            csl.ı();
        }
        Object first = ((cpL) value).ǃ();
        result.setValue(new cpL<>(first, list));
    }

    InboxListObserver(u196u279 result) {
        this.mediator = result;
    }
}
