package dark

/**
 * The kinds of driver wallet, as the profile's wallet list names them in its "type" field.
 */
sealed class WalletType(val value: String) {

    /** The credit wallet, the one a driver tops up to take cash bookings. */
    object Credit : WalletType("credit")
}
