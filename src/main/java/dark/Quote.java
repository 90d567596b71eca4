package dark;

/**
 * A price quote a service type creates for a booking (see ServiceType2.createQuote).
 */
public class Quote {
}
