/*
 * Pairs a Form2 with the FormPayload built from it; the payload reads fields through getForm, so
 * setForm must come before collecting or validating.
 */
package dark;

public class FormWrapper {

    private Form2 form;

    private FormPayload payload;

    public FormWrapper(ValidationCallback validationCallback) {
        this.payload = new FormPayload(this, validationCallback);
    }

    public Form2 getForm() {
        return form;
    }

    public void setForm(Form2 form) {
        this.form = form;
    }

    public FormPayload getPayload() {
        return payload;
    }
}
