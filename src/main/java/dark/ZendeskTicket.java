/*
 * Gson model of a support ticket with subject, description, tags, form id and custom fields.
 * addFields appends to the field list over time.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ZendeskTicket {
    @SerializedName("subject")
    public String subject;

    @SerializedName("description")
    public String description;

    @SerializedName("tags")
    public ArrayList<String> tags;

    @SerializedName("ticket_form_id")
    public String ticketFormId;

    @SerializedName("fields")
    public ArrayList<TicketField> fields;

    /**
     * Stores the given lists themselves, so later changes through addFields are made to the
     * caller's list.
     */
    public ZendeskTicket(String subject, ArrayList<String> tags, String ticketFormId, ArrayList<TicketField> fields){
        this.subject = subject;
        this.tags = tags;
        this.ticketFormId = ticketFormId;
        this.fields = fields;
    }
    public void addFields(ArrayList<TicketField> fields){
        // Appends in order and keeps duplicates; fields must be non-null, which the constructor
        // does not check.
        this.fields.addAll(fields);
    }

}
