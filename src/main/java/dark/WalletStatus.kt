package dark

/**
 * The states a driver wallet can be in, as the profile's wallet list names them in its "status"
 * field. A wallet in any of these states keeps the driver from taking bookings.
 */
sealed class WalletStatus(val value: String) {

    object Pending : WalletStatus("pending")

    object Failed : WalletStatus("failed")

    object Cancelled : WalletStatus("cancelled")

    object Rejected : WalletStatus("rejected")

    object Expired : WalletStatus("expired")
}
