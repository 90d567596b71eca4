/*
 * Wraps a Preferences store with two boolean flags: whether GO ID is on, and whether the auth
 * service fallback has been triggered. Both read as false until written.
 */
package dark;

public final class GoIdPreferences {
   private final Preferences preferences;

   public GoIdPreferences(Preferences preferences) {
      this.preferences = preferences;
   }

   /**
    * Writes false rather than removing the key; reads give the same result either way because the
    * default is false.
    */
   public final void clearAuthServiceFallback() {
      this.preferences.putBoolean("is_auth_service_fallback_triggered", false);
   }

   public final void disableGoId() {
      this.preferences.putBoolean("is_go_id_on", false);
   }

   public final void enableGoId() {
      this.preferences.putBoolean("is_go_id_on", true);
   }

   public final boolean isAuthServiceFallbackTriggered() {
      return this.preferences.getBoolean("is_auth_service_fallback_triggered", false);
   }

   public final boolean isGoIdOn() {
      return this.preferences.getBoolean("is_go_id_on", false);
   }

   /**
    * Writes the same key and value as enableGoId, so the two methods are interchangeable.
    */
   public final void markGoIdOn() {
      this.preferences.putBoolean("is_go_id_on", true);
   }

   public final void setAuthServiceFallbackTriggered() {
      this.preferences.putBoolean("is_auth_service_fallback_triggered", true);
   }
}
