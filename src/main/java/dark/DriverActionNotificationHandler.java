package dark;

/**
 * The push dispatcher's delegate for the driver actions the server pushes (force sign-out, force
 * vehicle disassociation, order award, deposit update, bonus message, profile refresh): it takes
 * the types of DriverActionHandler.ActionType and hands the message to DriverActionHandler, as
 * ProxyNotificationHandler does for CommonMessageHandler.
 */
public final class DriverActionNotificationHandler implements NotificationDelegate {

    private final DriverActionHandler driverActionHandler;

    public DriverActionNotificationHandler(DriverActionHandler driverActionHandler) {
        this.driverActionHandler = driverActionHandler;
    }

    @Override
    public boolean canHandle(String notificationType) {
        for (DriverActionHandler.ActionType type : DriverActionHandler.ActionType.values()) {
            if (type.toString().equals(notificationType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void handle(NotificationSource source, NotificationModel notification) {
        driverActionHandler.handle(notification);
    }
}
