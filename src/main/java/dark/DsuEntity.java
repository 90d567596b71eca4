package dark;

import com.google.gson.annotations.SerializedName;

/** A booking's service unit (DSU) as the appointment API gives it. */
public final class DsuEntity {
    @SerializedName("id")
    public String id;
    @SerializedName("customer_id")
    public String customerId;
    @SerializedName("name")
    public String name;
    @SerializedName("address")
    public String address;
}
