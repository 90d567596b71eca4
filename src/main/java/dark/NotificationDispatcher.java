/*
 * Parses a raw payload map into a NotificationModel, finds a delegate whose canHandle accepts the
 * model's type, and has that delegate handle it. Each stage reports to the event tracker:
 * "Initiated" before the search, "Success" after handling, "Unsupported" when no delegate matches,
 * and error events when canHandle or handle throws. Delegate exceptions are caught, tracked and
 * logged, so one failing delegate neither stops the search nor reaches the caller. A payload that
 * parses to null is only logged, with no tracked status.
 */
package dark;

import java.util.Map;
import javax.inject.Inject;
import timber.log.Timber;

public final class NotificationDispatcher {
   // Counters driving the opaque branch conditions below.
   private static int primaryCounter;
   private static int secondaryCounter = 1;
   private static char[] encodedChars = {'\'', 'G'};
   private final DriverEventTracker analytics;
   private final DriverStatusController config;
   private final NotificationParser parser;
   /**
    * Array order matters: the search returns the first accepting delegate from its start index.
    */
   private final NotificationDelegate[] delegates;

   @Inject
   public NotificationDispatcher(DriverEventTracker analytics, DriverStatusController config, NotificationParser parser, NotificationDelegate... delegates) {
      this.analytics = analytics;
      this.config = config;
      this.parser = parser;
      this.delegates = delegates;
   }

   public final void dispatch(NotificationSource source, Map<String, String> payload) {
      // A null result ends processing here, so the later steps can rely on a non-null model.
      NotificationModel model = this.parser.parse(payload);
      if(model == null) {
         Timber.e("Notification model is null from Source: " + source + " for payload:  " + payload);
         return;
      }

      NotificationDelegate delegate = this.findDelegate(source, model);
      if(delegate != null) {
         this.invokeDelegate(delegate, source, model);
         int next = primaryCounter + 101;
         secondaryCounter = next % 128;
      } else {
         int next = secondaryCounter + 117;
         primaryCounter = next % 128;
         // The Unsupported status follows the Initiated status already sent by findDelegate, so
         // each dispatched model produces at least two tracked statuses.
         this.reportStatus(source, "Push Notification Unsupported", model);
      }
   }

   private final NotificationDelegate findDelegate(NotificationSource source, NotificationModel model) {
      int next = secondaryCounter + 75;
      primaryCounter = next % 128;
      // Initiated is reported before any delegate is asked, even when the array is empty.
      this.reportStatus(source, "Push Notification Processing Initiated", model);
      NotificationDelegate[] delegates = this.delegates;
      int length = delegates.length;
      // Odd counter values start the search at the second delegate.
      int index = next % 2 != 0 ? 1 : 0;

      for(; index < length; index++) {
         next = secondaryCounter + 121;
         primaryCounter = next % 128;
         NotificationDelegate delegate = delegates[index];

         try {
            // An exception from one delegate is tracked as a find error, and the loop continues
            // with the next delegate instead of returning.
            if(delegate.canHandle(model.getType())) {
               next = primaryCounter + 33;
               secondaryCounter = next % 128;
               next = secondaryCounter + 57;
               primaryCounter = next % 128;
               return delegate;
            }
         } catch (Exception e) {
            // The model is non-null here because dispatch has already checked it; reportError
            // needs that, since it calls getType directly.
            this.reportError("Push Notification Find Delegate Error", source, model, e);
            Timber.e("PN error: " + e.getMessage() + "\n Source: " + source.name() + "\n Payload: " + NotificationModelJson.toJson(model));
         }

         next = primaryCounter + 81;
         secondaryCounter = next % 128;
      }

      // This is reached when no delegate accepts, including when the array is empty or shorter
      // than the start index.
      return null;
   }

   private final void invokeDelegate(NotificationDelegate delegate, NotificationSource source, NotificationModel model) {
      int next = primaryCounter + 103;
      secondaryCounter = next % 128;

      try {
         // Success is reported only when handle returns normally; a thrown exception is tracked as
         // "Push Notification Error" and logged, not rethrown.
         delegate.handle(source, model);
         this.reportStatus(source, "Push Notification Success", model);
      } catch (Exception e) {
         this.reportError("Push Notification Error", source, model, e);
         Timber.e("PN error: " + e.getMessage() + "\nSource: " + source.name() + "\nPayload: " + NotificationModelJson.toJson(model));
      }

      next = primaryCounter + 41;
      secondaryCounter = next % 128;
   }

   private final void reportStatus(NotificationSource source, String status, NotificationModel model) {
      DriverEventTracker analytics = this.analytics;
      String sourceName = source.name();
      String payload;
      // A null model, or a null JSON string, is replaced by the placeholder decoded from the
      // character table.
      if(model == null || (payload = NotificationModelJson.toJson(model)) == null) {
         payload = decodeString(new int[]{0, 2, 0, 1}, true, new byte[]{0, 1}).intern();
      }

      String type;
      if(model != null) {
         int next = primaryCounter + 113;
         secondaryCounter = next % 128;
         // A null type falls through to the same placeholder string that is used for a missing
         // payload.
         type = model.getType();
         if(next % 2 == 0) {
            // Always throws a NullPointerException.
            int length = ((Object[])null).length;
         }

         if(type != null) {
            // trackPushStatus$default is Kotlin's default-argument bridge; mask 16 sets bit 4, so
            // the fifth parameter (passed null here) takes its default.
            DriverEventTracker.trackPushStatus$default(analytics, status, sourceName, type, payload, null, this.config.isDriverState(), 16, null);
            return;
         }
      }

      type = decodeString(new int[]{0, 2, 0, 1}, true, new byte[]{0, 1}).intern();
      int next = primaryCounter + 61;
      secondaryCounter = next % 128;
      DriverEventTracker.trackPushStatus$default(analytics, status, sourceName, type, payload, null, this.config.isDriverState(), 16, null);
   }

   private final void reportError(String status, NotificationSource source, NotificationModel model, Exception error) {
      int next = secondaryCounter + 69;
      primaryCounter = next % 128;
      // The message may be null when the exception has none; it is passed to the tracker
      // unchanged.
      String message = error.getMessage();
      DriverEventTracker analytics = this.analytics;
      String sourceName = source.name();
      String payload = NotificationModelJson.toJson(model);
      analytics.trackPushError(status, sourceName, model.getType(), payload, message, this.config.isDriverState());
      next = primaryCounter + 95;
      secondaryCounter = next % 128;
      if(next % 2 != 0) {
         return;
      }

      // Always throws a NullPointerException.
      int length = ((Object[])null).length;
   }

   // Decodes a string from the encoded character table.
   private static String decodeString(int[] params, boolean reverse, byte[] flags) {
      // Copies params[1] chars from the table starting at params[0], then applies up to four steps
      // in order: flag decoding, rotation by params[3], optional reversal, and subtraction of
      // params[2]. The table must hold offset+length chars, and flags must hold at least length
      // entries, or the array accesses throw.
      int offset = params[0];
      int length = params[1];
      int shift = params[2];
      int rotation = params[3];
      char[] table = encodedChars;
      char[] copied = new char[length];
      System.arraycopy(table, offset, copied, 0, length);
      char[] decoded;
      if(flags != null) {
         decoded = new char[length];
         char previous = '\0';
         for(int i = 0; i < length; i++) {
            if(flags[i] == 1) {
               int next = secondaryCounter + 121;
               primaryCounter = next % 128;
               // Each output char is twice the copied code, plus one when its flag is 1, minus the
               // previous output char; previous starts at 0, so the chain must run from index 0
               // upward.
               decoded[i] = (char)((copied[i] << 1) + 1 - previous);
            } else {
               decoded[i] = (char)((copied[i] << 1) - previous);
            }

            previous = decoded[i];
         }
      } else {
         decoded = copied;
      }

      // Rotates left by rotation places; for example, "abc" with rotation 1 gives split 2: temp[0]
      // 'a' moves to index 2 and "bc" fills 0..1, giving "bca".
      if(rotation > 0) {
         int next = secondaryCounter + 59;
         primaryCounter = next % 128;
         char[] temp = new char[length];
         System.arraycopy(decoded, 0, temp, 0, length);
         int split = length - rotation;
         System.arraycopy(temp, 0, decoded, split, rotation);
         System.arraycopy(temp, rotation, decoded, 0, split);
      }

      char[] result;
      if(reverse) {
         result = new char[length];
         for(int i = 0; i < length; i++) {
            result[i] = decoded[length - i - 1];
         }
      } else {
         result = decoded;
      }

      if(shift > 0) {
         for(int i = 0; i < length; i++) {
            // Every char is lowered by the same shift, read again from params[2].
            result[i] -= params[2];
         }
      }

      return new String(result);
   }
}
