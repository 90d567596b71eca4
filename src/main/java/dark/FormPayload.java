/*
 * Builds the submission for the form held by its FormWrapper. collectValues walks the fields in
 * order and appends one FieldValue per field. validate stops at the first mandatory field that
 * lacks the touched and selected flags and reports its index. toJsonObject serializes the
 * collected list together with the post URL and redirect parameter.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FormPayload {

    private static String REDIRECT_PARAM_KEY = "redirectParam";
    private static String VALUES_KEY = "values";
    private static String POST_URL_KEY = "postUrl";

    private JSONObject json;

    private FormWrapper wrapper;

    private String postUrl = "http://example.com";

    private String redirectParam= null;

    private List<FieldValue> values;

    private ValidationCallback errorCallback;

    public FormPayload(FormWrapper wrapper, ValidationCallback errorCallback) {
        this.values = new ArrayList<>();
        this.wrapper = wrapper;
        this.errorCallback = errorCallback;
    }

    public void collectValues() {

        for (FormField field : wrapper.getForm().getFields()) {
            // Checkbox lists (type 6) are sent as one comma-separated value.
            if (field.getType() == 6 && field.isTouched()) {
                String selected = "";
                for (SelectionOption option : field.getOptions()) {
                    if (option.isSelected()) selected += option.getText() + ",";
                }

                // Selected option texts are joined with commas and the trailing comma is cut, so
                // options A and C give "A,C"; nothing selected yields an empty value.
                values.add(new FieldValue(field.getLabel(),
                        Form2.TYPE_CHECKBOX_LIST,
                        selected.isEmpty() ? selected : selected.substring(0, selected.lastIndexOf(',')),
                        Form2.TYPE_GENERIC));
            } else {
                // Other fields contribute whatever response their view holder last stored; each
                // call appends one entry per field, and this class never clears the list.
                values.add(field.getResponse());
            }
        }
    }

    public boolean validate() {
        List<FormField> collectedFields = wrapper.getForm().getFields();
        for (int i = 0; i < collectedFields.size(); i++) {
            if (collectedFields.get(i).isMandatory()) {
                // Both flags are required; the first failing index goes to the callback and the
                // remaining fields are not checked.
                if (!collectedFields.get(i).isTouched() || !collectedFields.get(i).isSelected()) {
                    errorCallback.onFieldInvalid(i);
                    return false;
                }
            }
        }

        return true;
    }

    public JSONObject toJsonObject() {

        json = new JSONObject();

        // Reads the values through the wrapper, which holds this same payload because FormWrapper
        // creates it with itself.
        String jsonValues = new Gson().
                toJson(wrapper.getPayload().values, new TypeToken<ArrayList<FieldValue>>() {}.getType());
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(jsonValues);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            json.put(VALUES_KEY, jsonArray);
            json.put(POST_URL_KEY, postUrl);
            // String.valueOf turns an unset redirectParam into the text "null" rather than leaving
            // the key out.
            json.put(REDIRECT_PARAM_KEY, String.valueOf(redirectParam));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public String toJsonString() {
        return toJsonObject().toString();
    }
}
