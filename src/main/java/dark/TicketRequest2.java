/*
 * Gson request body that wraps a ticket under a "ticket" key.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class TicketRequest2 {

    @SerializedName("ticket")
    public ZendeskTicket ticket;

    public TicketRequest2(ZendeskTicket ticket) {
        this.ticket = ticket;
    }

}
