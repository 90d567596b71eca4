package dark;

import rx.subscriptions.CompositeSubscription;

/**
 * Drives the GoPay withdrawal screen (v2): it loads the driver's wallet balance, withdraws (remits)
 * an amount of it to the driver's GoPay, and once the driver moves on from the success message it
 * opens GoPay to top up the booking's customer or, with no booking, the consumer app.
 */
public class GoPayTopUpPresenter {

    private GoPayTopUpView view;
    private final BookingRepository4 driver;
    private final ServiceType2 booking;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private double balance;

    public GoPayTopUpPresenter(GoPayTopUpView view, BookingRepository4 driver, ServiceType2 booking) {
        this.view = view;
        this.driver = driver;
        this.booking = booking;
    }

    /** Loads the balance, then shows the amount input with it. */
    public void start() {
        subscriptions.add(driver.fetchBalance(new ResultCallback3<Double>() {
            @Override
            public void onSuccess(Double result) {
                balance = result != null ? result : 0d;
                if (view != null) {
                    view.setAmount(balance);
                    view.showWithdrawInput();
                }
            }

            @Override
            public void onError(String message) {
                if (view != null) {
                    view.showGenericError();
                }
            }
        }));
    }

    /** Withdraws the default amount: the whole balance, truncated to whole units. */
    public void disburse() {
        disburse((long) balance);
    }

    /** Withdraws amount from the wallet balance to GoPay; the view shows the outcome. */
    public void disburse(final long amount) {
        if (view == null) {
            return;
        }
        if (amount <= 0 || amount > Integer.MAX_VALUE) {
            view.showGenericError();
            return;
        }
        subscriptions.add(driver.remitDriverBalance(new GoPayRemitDriverBalanceRequest((int) amount),
                new ResultCallback3<GoPayRemitDriverBalanceResponse>() {
                    @Override
                    public void onSuccess(GoPayRemitDriverBalanceResponse result) {
                        balance = Math.max(0d, balance - amount);
                        if (view != null) {
                            view.setAmount(balance);
                            view.showSuccess(amount);
                        }
                    }

                    @Override
                    public void onError(String message) {
                        if (view != null) {
                            view.showFailure(amount, message);
                        }
                    }
                }));
    }

    /**
     * The driver moved on from a successful withdrawal: with a booking, GoPay opens to top up its
     * customer with the amount; without one, the consumer app opens.
     */
    public void disburseGoPayFinished(long amount) {
        if (view == null) {
            return;
        }
        if (booking != null) {
            view.openGoPay(amount, booking);
        } else {
            view.openConsumerApp();
        }
    }

    /** Ends the requests still running and lets the view go. */
    public void detach() {
        subscriptions.clear();
        view = null;
    }
}
