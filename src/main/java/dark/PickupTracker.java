package dark;

/**
 * The fee and discount items of a pickup screen's booking (a MerchantFeeSource for one booking),
 * which the screen's payment details (PickupNavigator) show.
 */
public interface PickupTracker extends MerchantFeeSource {
}
