package dark;

/**
 * One section of a booking's payment breakdown (a fee line of the booking fees list): PaymentInfo
 * pairs it with whether its details are shown.
 */
public interface PaymentSection {
}
