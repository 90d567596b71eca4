/*
 * Maps each error kind to the label returned by toString, so string comparisons see these labels,
 * not the constant names.
 */
package dark;

enum PulsaErrorType {
   GENERIC_ERROR("GenericError"),
   RATE_LIMIT_ERROR("TooManyRequests"),
   ACCESS_FORBIDDEN("AccessForbidden");

   private final String value;

   private PulsaErrorType(String value) {
      this.value = value;
   }

   public String toString() {
      return this.value;
   }
}
