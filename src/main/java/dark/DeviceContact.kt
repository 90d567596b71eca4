package dark

/**
 * A contact of the device's address book as the chat keeps it: the display name, the photo uri
 * ("" without a photo) and the phone number (digits and "+" only).
 */
data class DeviceContact(
    val name: String?,
    val photoUri: String,
    val phoneNumber: String
)
