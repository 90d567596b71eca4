/*
 * Holds one URL that has to be set exactly once before it is read. An empty URL counts as not set,
 * so getUrl throws until initialize has stored a non-empty value. A second initialize after that
 * throws and names the URL already held.
 */
package dark;

public final class SecureFirebase {
   public static final SecureFirebase INSTANCE = new SecureFirebase();
   private static String url = "";

   private SecureFirebase() {
   }

   public final String getUrl() {
      int empty = 0;
      if (url.length() == 0) {
         empty = 1;
      }

      if (empty != 0) {
         throw new IllegalStateException("Initialize SecureFirebase before use.");
      } else {
         return url;
      }
   }

   /**
    * Does the same as initialize, with the same once-only rule.
    */
   public final void initializeWith(String url) {
      this.initialize(url);
   }

   public final void initialize(String url) {
      int empty = 0;
      if (SecureFirebase.url.length() == 0) {
         empty = 1;
      }

      if (empty == 0) {
         StringBuilder message = new StringBuilder();
         message.append("Firebase Already Initialized with url: ");
         message.append(INSTANCE.getUrl());
         throw new IllegalStateException(message.toString());
      } else {
         SecureFirebase.url = url;
      }
   }
}
