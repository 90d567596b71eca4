package dark;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gson model of the config part of a JSON form: the system fields whose values the host fills in
 * (null when there are none), the form's texts by code (validation messages), the label of its
 * submit button, its layout ("scroll", otherwise a constraint layout with its own submit button)
 * and the order of its fields.
 */
public final class FormConfig implements Serializable {
    @SerializedName("system_fields")
    private List<String> systemFieldNames;
    @SerializedName("strings")
    private Map<String, String> strings;
    @SerializedName("submit_text")
    private String submitText;
    @SerializedName("layout")
    private String layout;
    @SerializedName("order")
    private List<String> order;

    public final List<String> getSystemFieldNames() {
        return this.systemFieldNames;
    }

    public final Map<String, String> getStrings() {
        return this.strings;
    }

    public final String getSubmitText() {
        return this.submitText;
    }

    public final String getLayout() {
        return this.layout;
    }

    public final List<String> getOrder() {
        return this.order;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormConfig)) {
            return false;
        }
        FormConfig that = (FormConfig) other;
        return Intrinsics.areEqual(this.systemFieldNames, that.systemFieldNames)
                && Intrinsics.areEqual(this.strings, that.strings)
                && Intrinsics.areEqual(this.submitText, that.submitText)
                && Intrinsics.areEqual(this.layout, that.layout)
                && Intrinsics.areEqual(this.order, that.order);
    }

    public int hashCode() {
        int result = this.systemFieldNames != null ? this.systemFieldNames.hashCode() : 0;
        result = result * 31 + (this.strings != null ? this.strings.hashCode() : 0);
        result = result * 31 + (this.submitText != null ? this.submitText.hashCode() : 0);
        result = result * 31 + (this.layout != null ? this.layout.hashCode() : 0);
        return result * 31 + (this.order != null ? this.order.hashCode() : 0);
    }

    public String toString() {
        return "FormConfig(systemFieldNames=" + this.systemFieldNames + ", strings=" + this.strings
                + ", submitText=" + this.submitText + ", layout=" + this.layout + ", order=" + this.order + ")";
    }
}
