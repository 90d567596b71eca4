package dark;

/**
 * Where the GoPay withdrawal screen goes when a withdrawal ends: back out of the screen, into the
 * consumer app, or into GoPay with the amount and the booking to top up for.
 */
public interface GoPayNavigator {
    void onWithdrawFinished();

    void openConsumerApp();

    void openGoPay(long amount, ServiceType2 booking);
}
