package dark;

/** The part of a booking whose payment details a screen shows. */
public enum PaymentDetailsStage {
    PICKUP
}
