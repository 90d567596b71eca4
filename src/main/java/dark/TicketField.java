/*
 * Gson model of one custom ticket field: its name, value and type.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class TicketField {
    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;
    @SerializedName("type")
    public String type;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TicketField that = (TicketField) o;

        // Equality requires name, value and type all to match, each compared null-safely.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return type != null ? type.equals(that.type) : that.type == null;
    }

    public TicketField(String name, String value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    /**
     * Only name and value have getters; type is read through the public field.
     */
    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
