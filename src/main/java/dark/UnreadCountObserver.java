package dark;

/**
 * This replaces the count half of the mediator's pair and keeps the inbox list. It expects the
 * mediator to already hold a pair.
 */
final class UnreadCountObserver implements u19au3b9 {
    final u196u279 mediator;

    @Override
    public void onChanged(Object obj) {
        updateUnreadCount((Integer) obj);
    }

    public final void updateUnreadCount(Integer num) {
        u196u279 result = this.mediator;
        Object value = result.getValue();
        if (value == null) {
            csl.ı();
        }
        Object second = ((cpL) value).ɩ();
        result.setValue(new cpL<>(num, second));
    }

    UnreadCountObserver(u196u279 result) {
        this.mediator = result;
    }
}
