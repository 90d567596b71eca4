/*
 * Two entry points as a plain enum: HomePage and PaymentStatusCard.
 */
package dark;

public enum StatusEntryPoint {
   HomePage, PaymentStatusCard
}
