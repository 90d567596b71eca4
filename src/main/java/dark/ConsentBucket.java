package dark;

/**
 * What the customer agreed to about the chat of a booking: chatting is permitted, restricted
 * (consent is required first), or permitted with a disclaimer shown.
 */
public enum ConsentBucket {
    PERMITTED,
    RESTRICTED,
    DISCLAIMER
}
