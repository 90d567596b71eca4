/*
 * Holds one form's settings and its ordered field list, plus the string constants that other
 * classes put into FieldValue name and type slots. The KEY_ constants are package-private labels
 * used only by FieldValue.toString.
 */
package dark;

import java.util.List;

public class Form2 {

    public static String CATEGORY_GENERAL = "general";

	public static String TYPE_SELECT_BOX = "selectbox";
    public static String TYPE_RADIO_LIST = "radioList";
    public static String TYPE_CHECKBOX_LIST = "checkboxlist";
    public static String TYPE_ATTACHMENT = "attachment";
    public static String TYPE_GENERIC = "generic";
    public static String TYPE_EMAIL = "email";

    static String KEY_VALUE = "value";
    static String KEY_TYPE = "type";
    static String KEY_NAME = "name";

	private FormSettings settings;

	private List<FormField> fields;

    public List<FormField> getFields() {
        return fields;
    }

	@Override
	public String toString(){
		return " [settings = " + settings + ", fields = " + fields + ']';
	}
}
