/*
 * Gson-mapped contact options for an article, holding a phone number read from the call key and a
 * Form read from the form key. Equality, hashing and toString use both fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TicketCommunicationChannel implements Serializable {
    /**
     * The JSON key call fills phoneNumber, so its value is read through getPhoneNumber.
     */
    @SerializedName("call")
    private String phoneNumber;
    @SerializedName("form")
    private Form form;

    public final Form getForm() {
        return this.form;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TicketCommunicationChannel) {
                TicketCommunicationChannel ticketCommunicationChannel = (TicketCommunicationChannel) other;
                if (!Intrinsics.areEqual(this.form, ticketCommunicationChannel.form) || !Intrinsics.areEqual(this.phoneNumber, ticketCommunicationChannel.phoneNumber)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Form formValue = this.form;
        // The hash uses form first, then phoneNumber; with both null it is 0.
        int result = (formValue != null ? formValue.hashCode() : 0) * 31;
        String phone = this.phoneNumber;
        return result + (phone != null ? phone.hashCode() : 0);
    }

    public String toString() {
        return "TicketCommunicationChannel(form=" + this.form + ", phoneNumber=" + this.phoneNumber + ")";
    }
}
