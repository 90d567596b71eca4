package dark

/**
 * A blueprint form's view as its FormPresenter drives it: the layout (a scroll layout, or a
 * constraint layout with its own submit button), one widget per field, the submit button, and the
 * values and errors of the fields.
 */
interface FormView {
    /** All fields are added: values held back until now are applied. */
    fun markReady()

    fun inflateConstraintLayout()

    fun inflateScrollLayout()

    fun refreshWidget(key: String)

    fun addTitle(title: String)

    fun addCheckbox(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addListField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addSwitch(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    /** A single-choice (radio) field. */
    fun addCustomField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addTextArea(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addDropdown(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addInputField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addDatePicker(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addTimePicker(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addImageField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addSelectField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addNestedForm(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun addTextInput(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?)

    fun setSubmitText(text: String)

    fun addSubmitButton()

    fun hideSubmitButton()

    fun showSubmitButton()

    fun getFieldValue(key: String): Any?

    /** Rebuilds every field from the form, then loads the values into them. */
    fun reloadForm(form: JsonForm, values: Map<String, Any>?)

    fun clearField(key: String)

    fun getFieldError(key: String): String

    fun getStringValue(key: String): String?
}
