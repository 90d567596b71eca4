package dark

/**
 * Drives a blueprint form's view from its JsonForm: it reads the fields from the schema (in the
 * config's order, limited to includedFields when given), adds one widget per field, and keeps the
 * values the fields hold. A field's widget follows its "widget" key, or else its JSON type.
 */
class FormPresenter(
    private val view: FormView,
    private var form: JsonForm,
    formValues: Map<String, Any>?,
    private val showErrors: Boolean?,
    private val includedFields: List<String>?
) {
    private val values: MutableMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
        formValues?.let { putAll(it) }
    }
    private var fields: List<Field> = emptyList()

    private class Field(val key: String, val kind: String, val rules: FieldRules, val dependsOn: List<String>)

    /**
     * Adds the fields. The first build inflates the layout; a scroll layout gets its submit button
     * after the fields. The view is marked ready at the end.
     */
    fun setup(form: JsonForm, firstBuild: Boolean) {
        this.form = form
        fields = readFields(form)
        val scroll = form.config.layout == LAYOUT_SCROLL
        if (firstBuild) {
            if (scroll) view.inflateScrollLayout() else view.inflateConstraintLayout()
        }
        fields.forEach { addField(it) }
        if (scroll) view.addSubmitButton()
        form.config.submitText?.let { view.setSubmitText(it) }
        if (fields.any { it.kind != KIND_TITLE && !it.rules.readOnly }) {
            view.showSubmitButton()
        } else {
            view.hideSubmitButton()
        }
        view.markReady()
    }

    /**
     * Takes the given values into the form. The fields that depend on a changed field are redrawn;
     * with showErrors, every field is redrawn after a load that did not come from the user.
     */
    fun loadData(form: JsonForm, values: Map<String, Any>?, userInteraction: Boolean) {
        this.form = form
        values?.let { this.values.putAll(it) }
        if (!userInteraction && showErrors == true) {
            fields.forEach { view.refreshWidget(it.key) }
        } else {
            values?.keys?.forEach { refreshDependents(it) }
        }
    }

    /** A field changed in its widget: the value is kept and the fields depending on it are redrawn. */
    fun setFieldValues(changes: Map<String, Any?>) {
        values.putAll(changes)
        changes.keys.forEach { refreshDependents(it) }
    }

    /**
     * The rules of every field (first) and the values to submit (second): each field's value from
     * its widget or else the one kept here, plus the system fields' values.
     */
    fun collect(systemFields: Map<String, String>?): Pair<Map<String, FieldRules>, Map<String, Any>> {
        val rules = LinkedHashMap<String, FieldRules>()
        val collected = LinkedHashMap<String, Any>()
        fields.filter { it.kind != KIND_TITLE }.forEach { field ->
            rules[field.key] = field.rules
            (view.getFieldValue(field.key) ?: values[field.key])?.let { collected[field.key] = it }
        }
        systemFields?.forEach { (key, value) -> collected[key] = value }
        return rules to collected
    }

    fun clearField(key: String) {
        values.remove(key)
        view.refreshWidget(key)
        refreshDependents(key)
    }

    /**
     * The message of the first rule the field's value breaks, from the form's strings by the rule's
     * code (the code itself when the form has no text for it); empty when the value is valid.
     */
    fun getError(key: String, strings: Map<String, String>?): String {
        val field = fields.firstOrNull { it.key == key } ?: return ""
        val code = FormValidator.brokenRules(field.rules, view.getFieldValue(key) ?: values[key])
            .firstOrNull() ?: return ""
        return strings?.get(code) ?: code
    }

    private fun refreshDependents(key: String) {
        fields.filter { key in it.dependsOn }.forEach { view.refreshWidget(it.key) }
    }

    private fun addField(field: Field) {
        val config = FieldConfig(LinkedHashMap(values), field.dependsOn)
        val value = values[field.key]
        when (field.kind) {
            KIND_TITLE -> view.addTitle(field.rules.title ?: "")
            "checkbox" -> view.addCheckbox(config, field.rules, field.key, value)
            "switch" -> view.addSwitch(config, field.rules, field.key, value)
            "radio" -> view.addCustomField(config, field.rules, field.key, value)
            "textarea" -> view.addTextArea(config, field.rules, field.key, value)
            "dropdown" -> view.addDropdown(config, field.rules, field.key, value)
            "input" -> view.addInputField(config, field.rules, field.key, value)
            "date" -> view.addDatePicker(config, field.rules, field.key, value)
            "time" -> view.addTimePicker(config, field.rules, field.key, value)
            "image" -> view.addImageField(config, field.rules, field.key, value)
            "select" -> view.addSelectField(config, field.rules, field.key, value)
            "list" -> view.addListField(config, field.rules, field.key, value)
            "nested_form" -> view.addNestedForm(config, field.rules, field.key, value)
            else -> view.addTextInput(config, field.rules, field.key, value)
        }
    }

    private fun readFields(form: JsonForm): List<Field> {
        val properties = form.schema?.properties ?: return emptyList()
        val order = form.config.order ?: properties.keys.toList()
        val keys = order.filter { properties.containsKey(it) } + properties.keys.filter { it !in order }
        return keys
            .filter { includedFields == null || it in includedFields }
            .mapNotNull { key -> (properties[key] as? Map<*, *>)?.let { readField(key, it) } }
    }

    private fun readField(key: String, property: Map<*, *>): Field {
        val type = property["type"] as? String
        val kind = property["widget"] as? String ?: when (type) {
            "boolean" -> "checkbox"
            "array" -> "list"
            "object" -> "nested_form"
            else -> "text"
        }
        val options = ((property["enum"] ?: property["options"]) as? List<*>)?.map { it.toString() }
            ?: (property["properties"] as? Map<*, *>)?.keys?.map { it.toString() }
            ?: emptyList()
        val rules = FieldRules(
            title = property["title"] as? String,
            options = options,
            readOnly = property["readOnly"] == true || property["read_only"] == true,
            required = property["required"] == true,
            minLength = (property["minLength"] as? Number)?.toInt(),
            maxLength = (property["maxLength"] as? Number)?.toInt(),
            pattern = property["pattern"] as? String,
            source = property["source"] as? String
        )
        val dependsOn = (property["depends_on"] as? List<*>)?.map { it.toString() } ?: emptyList()
        return Field(key, kind, rules, dependsOn)
    }

    private companion object {
        const val KIND_TITLE = "title"
        const val LAYOUT_SCROLL = "scroll"
    }
}
