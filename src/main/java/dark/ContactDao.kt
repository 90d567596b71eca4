package dark

/**
 * The device contacts of the conversations database as the chat shows them. Blocking.
 */
interface ContactDao {

    /** The stored contacts whose number is one of the given ones (with their chat profile when found). */
    fun getContactDetailsToDisplayInListForGivenPhoneNumbers(phoneNumbers: List<String?>): List<ConversationsContact>
}
