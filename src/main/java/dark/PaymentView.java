package dark;

/** The screen that shows the heat map the payment router loads (the home screen). */
public interface PaymentView {
}
