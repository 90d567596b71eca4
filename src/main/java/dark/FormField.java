/*
 * Describes one form field as read from JSON through Gson's two-letter SerializedName keys. It
 * also holds client state that the view holders write: the FieldValue response, plus the touched
 * and selected flags that FormPayload.validate checks. The numeric type picks the handling. Type 1
 * counts as a date or time only when its label holds the matching pattern, 6 is joined as a
 * checkbox list in FormPayload, and 9 is an attachment.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FormField {

    @SerializedName("tb")
    private String tabTitle;

    @SerializedName("ti")
    private int tabIndex;

    @SerializedName("mf")
    private Boolean mandatory;

    @SerializedName("sv")
    private String secondaryValue;

    @SerializedName("so")
    private List<SelectionOption> options;

    @SerializedName("cv")
    private String customValue;

    @SerializedName("vt")
    private String value;

    @SerializedName("it")
    private int type;

    @SerializedName("lv")
    private String label;

    private FieldValue response;

    private boolean selected;

    private boolean touched;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSecondaryValue() {
        return secondaryValue;
    }

    public String getCustomValue() {
        return customValue;
    }

    public List<SelectionOption> getOptions() {
        return options;
    }


    public int getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    /**
     * A missing mf key leaves mandatory null, which counts as not mandatory.
     */
    private Boolean getMandatoryOrDefault() {
        return mandatory != null ? mandatory : false;
    }

    @Override
    public String toString() {
        return type + "  " + label;
    }

    public String getValue() {
        return value;
    }

    public boolean isMandatory() {
        return getMandatoryOrDefault();
    }

    public void setTabTitle(String title) {
        this.tabTitle = title;
    }

    /**
     * Both checks can hold for a label that contains both patterns; callers test isDateField
     * first, so such a field is treated as a date.
     */
    public boolean isDateField() {
        return type == 1 && getLabel().contains("YYYY-MM-DD");
    }

    public boolean isTimeField() {
        return type == 1 && getLabel().contains("HH:MM");
    }

    public boolean isAttachment() {
        return type == 9;
    }

    public void setTouched(boolean touched) {
        this.touched = touched;
    }

    public boolean isTouched() {
        return touched;
    }

    public FieldValue getResponse() {
        return response;
    }

    public void setResponse(FieldValue response) {
        this.response = response;
    }
}
