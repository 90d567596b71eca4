/*
 * Describes one Firebase authentication outcome as an analytics event named "Firebase
 * authentication". The event carries the outcome, the error reporter whose session supplies driver
 * and order details, and an optional error message. toMap turns it into an ordered parameter map
 * built by buildParams, with Source taken from the outcome's display text.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAuthenticatorEvent extends AnalyticsEvent2 {

    /**
     * Each outcome holds the human-readable text sent as the Source parameter; the constant names
     * themselves are not put in the map.
     */
    public enum Outcome {
        USER_ALREADY_AUTHENTICATED("User already authenticated"),
        ANONYMOUS_USER_AUTHENTICATION_FAILED("Anonymous user authentication failure"),
        ANONYMOUS_USER_SIGN_IN_SUCCESSFUL("Anonymous user sign-in successful"),
        ANONYMOUS_USER_SIGN_IN_FAILURE("Anonymous user sign in failed");
        private final String value;

        public final String getValue() {
            return this.value;
        }

        Outcome(String str) {
            this.value = str;
        }
    }

    private final Outcome source;
    private final ErrorReporter analytics;
    /**
     * Message of the exception behind the outcome, or null when the outcome carried none.
     */
    private final String errorMessage;
    private static int cursor = 1;
    private static long keyLong = 0;
    private static char keyChar = 65169;
    private static int counter = 0;
    private static int keyInt = 0;

    public FirebaseAuthenticatorEvent(Outcome outcome, ErrorReporter errorReporter, String str) {
        super("Firebase authentication", null, null, 6, null);
        this.source = outcome;
        this.analytics = errorReporter;
        this.errorMessage = str;
    }

    @Override
    public Map<String, Object> toMap() {
        int i = counter + 43;
        cursor = i % 128;
        int i2 = i % 2;
        // A new map is built on every call; nothing is cached between calls.
        Map<String, Object> buildParams = buildParams();
        int i3 = counter + 121;
        cursor = i3 % 128;
        if (!(i3 % 2 != 0)) {
            Object obj = null;
            obj.hashCode();
        }
        return buildParams;
    }

    private final Map<String, Object> buildParams() {
        // LinkedHashMap keeps insertion order, so parameters come out as Source, Driver ID, Order
        // number and then, when present, Error message.
        Map<String, Object> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("Source", this.source.getValue());
        // Driver ID and order number are read from the reporter's session when the map is built,
        // not when the event was created, so a session change in between shows up in the map.
        linkedHashMap.put("Driver ID", this.analytics.getSession().getDriverId());
        String orderNumber = this.analytics.getSession().getOrderNumber();
        if (orderNumber == null) {
            char[] cArr = new char[0];
            orderNumber = decodeString(cArr, cArr, (char) 9824, 0, cArr).intern();
        }
        linkedHashMap.put("Order number", orderNumber);
        // The Error message key is added only when a message was given; success events logged by
        // AnonymousSignInFlow pass null and so lack this key.
        boolean z = this.errorMessage != null;
        if (z) {
            int i = cursor + 13;
            counter = i % 128;
            int i2 = i % 2;
            linkedHashMap.put("Error message", this.errorMessage);
            i = counter + 35;
            cursor = i % 128;
            int i3 = i % 2;
        }
        int i = counter + 77;
        cursor = i % 128;
        int i4 = i % 2;
        return linkedHashMap;
    }

    // Decodes an embedded string constant.
    private static String decodeString(char[] cArr, char[] cArr2, char c, int i, char[] cArr3) {
        char[] cArr4 = (char[]) cArr3.clone();
        char[] cArr5 = (char[]) cArr.clone();
        int i2 = 0;
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (cArr5[2] + i);
        int length = cArr2.length;
        char[] cArr6 = new char[length];
        while (i2 < length) {
            int i3 = counter + 25;
            cursor = i3 % 128;
            int i4 = i3 % 2;
            ByteMixer.mix(cArr4, cArr5, i2);
            cArr6[i2] = (char) ((((cArr2[i2] ^ cArr4[(i2 + 3) % 4]) ^ keyLong) ^ keyInt) ^ keyChar);
            i2++;
        }
        String str = new String(cArr6);
        int i5 = counter + 83;
        cursor = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            int i = counter + 75;
            cursor = i % 128;
            int i2 = i % 2;
            if (obj instanceof FirebaseAuthenticatorEvent) {
                FirebaseAuthenticatorEvent firebaseAuthenticatorEvent = (FirebaseAuthenticatorEvent) obj;
                // Intrinsics.areEqual is null-safe equality; for enum outcomes it is an identity
                // comparison, and a mismatch returns false before the other fields are looked at.
                if (!Intrinsics.areEqual(this.source, firebaseAuthenticatorEvent.source)) {
                    return false;
                }
                int i3 = cursor + 117;
                counter = i3 % 128;
                int i4 = i3 % 2;
                if (Intrinsics.areEqual(this.analytics, firebaseAuthenticatorEvent.analytics)) {
                    int i5 = cursor + 61;
                    counter = i5 % 128;
                    if (i5 % 2 != 0) {
                        boolean z = Intrinsics.areEqual(this.errorMessage, firebaseAuthenticatorEvent.errorMessage);
                        Object[] objArr = null;
                        int length = objArr.length;
                        if (z) {
                            return true;
                        }
                    } else if (Intrinsics.areEqual(this.errorMessage, firebaseAuthenticatorEvent.errorMessage)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        int i2 = cursor + 29;
        counter = i2 % 128;
        int i3;
        if (i2 % 2 == 0) {
            Outcome outcome = this.source;
            i3 = outcome == null ? 0 : outcome.hashCode();
        } else {
            Outcome outcome2 = this.source;
            Object[] objArr = null;
            int length = objArr.length;
            i3 = outcome2 == null ? 0 : outcome2.hashCode();
        }
        ErrorReporter errorReporter = this.analytics;
        // Uses the usual 31-multiplier combination ((h(source) * 31) + h(analytics)) * 31 +
        // h(errorMessage), with each null field counting as 0. For example, a null source and
        // analytics with message "x" give 0 * 31 + 0, times 31, plus "x".hashCode(), which is 120.
        int hashCode = ((i3 * 31) + (errorReporter != null ? errorReporter.hashCode() : 0)) * 31;
        String str = this.errorMessage;
        if (str != null) {
            int i4 = cursor + 29;
            counter = i4 % 128;
            int i5 = i4 % 2;
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // The text lists all three fields, including the reporter's own toString, which is not
        // part of the map sent to analytics.
        String str = "FirebaseAuthenticatorEvent(source=" + this.source + ", analytics=" + this.analytics + ", errorMessage=" + this.errorMessage + ")";
        int i = counter + 125;
        cursor = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        Object obj = null;
        obj.hashCode();
        return str;
    }
}
