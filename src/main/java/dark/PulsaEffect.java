/*
 * Models one-off effects as value types under an abstract base: a mobile data inventory item, a
 * pulsa inventory item, an operator image URL, a request to open history tagged with its entry
 * point, and a payment success with phone number and order id. Each subclass keeps its payload in
 * final fields and defines equals, hashCode and toString by value, so two effects with equal
 * payloads compare equal. Effects travel to PulsaInventoryListener.onEffect; the progress
 * presenter emits OpenHistory this way.
 */
package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PulsaEffect {
    private PulsaEffect() {
    }

    /**
     * The marker parameter is never read; every nested subclass calls this with super(null).
     */
    public PulsaEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class MobileDataInventoryItem extends PulsaEffect {
        /**
         * May be null; equals and hashCode both handle a null item.
         */
        private final MobileDataInventory item;

        public MobileDataInventoryItem(MobileDataInventory mobileDataInventory) {
            super(null);
            this.item = mobileDataInventory;
        }

        public final MobileDataInventory getItem() {
            return this.item;
        }

        /**
         * Identity short-circuits to true; otherwise only another MobileDataInventoryItem with an
         * equal item matches, and Intrinsics.areEqual treats two null items as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof MobileDataInventoryItem) && Intrinsics.areEqual(this.item, ((MobileDataInventoryItem) obj).item);
            }
            return true;
        }

        /**
         * A null item hashes to 0, matching equals, where two null items are equal.
         */
        public int hashCode() {
            MobileDataInventory mobileDataInventory = this.item;
            if (mobileDataInventory != null) {
                return mobileDataInventory.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "MobileDataInventoryItem(item=" + this.item + ")";
        }
    }

    public static final class PulsaInventoryItem extends PulsaEffect {
        private final PulsaInventory item;

        public PulsaInventoryItem(PulsaInventory pulsaInventory) {
            super(null);
            this.item = pulsaInventory;
        }

        public final PulsaInventory getItem() {
            return this.item;
        }

        /**
         * Same value equality as MobileDataInventoryItem, keyed on the PulsaInventory payload,
         * null included.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof PulsaInventoryItem) && Intrinsics.areEqual(this.item, ((PulsaInventoryItem) obj).item);
            }
            return true;
        }

        public int hashCode() {
            PulsaInventory pulsaInventory = this.item;
            if (pulsaInventory != null) {
                return pulsaInventory.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "PulsaInventoryItem(item=" + this.item + ")";
        }
    }

    public static final class OperatorImageUrl extends PulsaEffect {
        /**
         * May be null; a null url hashes to 0 and equals another null url.
         */
        private final String url;

        public OperatorImageUrl(String url) {
            super(null);
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OperatorImageUrl) && Intrinsics.areEqual(this.url, ((OperatorImageUrl) obj).url);
            }
            return true;
        }

        public int hashCode() {
            String str = this.url;
            if (str != null) {
                return str.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "OperatorImageUrl(url=" + this.url + ")";
        }
    }

    public static final class OpenHistory extends PulsaEffect {
        /**
         * Records which entry point asked for history; the progress presenter passes
         * StatusEntryPoint.PaymentStatusCard.
         */
        private final StatusEntryPoint source;

        public OpenHistory(StatusEntryPoint statusEntryPoint) {
            super(null);
            this.source = statusEntryPoint;
        }

        public final StatusEntryPoint getSource() {
            return this.source;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof OpenHistory) && Intrinsics.areEqual(this.source, ((OpenHistory) obj).source);
            }
            return true;
        }

        public int hashCode() {
            StatusEntryPoint statusEntryPoint = this.source;
            if (statusEntryPoint != null) {
                return statusEntryPoint.hashCode();
            }
            return 0;
        }

        public String toString() {
            return "OpenHistory(source=" + this.source + ")";
        }
    }

    public static final class PaymentSuccess extends PulsaEffect {
        private final String orderId;
        private final String phoneNumber;

        /**
         * Equal only when both phoneNumber and orderId match, with two nulls counting as a match.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PaymentSuccess) {
                    PaymentSuccess paymentSuccess = (PaymentSuccess) obj;
                    if (Intrinsics.areEqual(this.phoneNumber, paymentSuccess.phoneNumber) && Intrinsics.areEqual(this.orderId, paymentSuccess.orderId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Combines the field hashes as phoneHash * 31 + orderHash, treating null as 0; e.g. a
         * phone hash of 1 and order hash of 2 gives 33, and both null gives 0.
         */
        public int hashCode() {
            String str = this.phoneNumber;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.orderId;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        public String toString() {
            return "PaymentSuccess(phoneNumber=" + this.phoneNumber + ", orderId=" + this.orderId + ")";
        }

        /**
         * Phone number comes first, then order id; both are String, so swapped arguments still
         * compile.
         */
        public PaymentSuccess(String phoneNumber, String orderId) {
            super(null);
            this.phoneNumber = phoneNumber;
            this.orderId = orderId;
        }

        public final String getOrderId() {
            return this.orderId;
        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }
    }
}
