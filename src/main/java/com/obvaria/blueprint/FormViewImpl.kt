/*
 * Builds an Android form screen from a JsonForm and keeps it in step with a FormPresenter. The
 * presenter decides which fields to show and calls back into the inflate and add methods, which
 * place widget views into one LinearLayout container and record each widget by key in a map. Edits
 * from checkbox, switch, radio and nested-form widgets flow back to the presenter through
 * updateField, and values pushed from outside are buffered until markReady has run. Submitting
 * collects fields and values from the presenter, validates them, and then either passes the values
 * to the listener or writes the joined error messages into the matching widgets.
 */
package com.obvaria.blueprint

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.google.gson.Gson
import com.google.gson.JsonObject
import dark.ActionButton
import dark.BlueprintComponentProvider
import dark.DatePickerWidget
import dark.DropdownWidget
import dark.FeedbackFormListener
import dark.FieldConfig
import dark.FieldRules
import dark.FormFragment
import dark.FormPresenter
import dark.FormValidator
import dark.FormView
import dark.FormWidget
import dark.ImageLoader
import dark.ImageWidget
import dark.ImageWidgetHost
import dark.InputFieldWidget
import dark.JsonForm
import dark.KeyboardUtils3
import dark.ListFieldWidget
import dark.NestedFormHost
import dark.NestedFormWidget
import dark.R
import dark.RadioWidgetView
import dark.SelectFieldWidget
import dark.SelectWidgetHost
import dark.SwitchWidget
import dark.TextAreaWidget
import dark.TextInputWidget
import dark.TimePickerWidget
import dark.TitleWidget
import dark.CheckboxWidget
import dark.ValidationError
import javax.inject.Inject

/**
 * formValues, showErrors and includedFields are not stored as fields; only the lazy presenter
 * initializer captures them, so they take effect the first time the presenter is accessed.
 */
class FormViewImpl(
    private val activity: Activity,
    private val formContext: JsonForm,
    private val rootGroup: ViewGroup,
    private val formListener: FeedbackFormListener,
    formValues: Map<String, Any>?,
    showErrors: Boolean?,
    includedFields: List<String>?
) : FormView,
    NestedFormHost,
    ImageWidgetHost,
    SelectWidgetHost {

    /**
     * Field key to widget. Most add methods reuse an existing widget of the same type under the
     * key, but list, image and select fields always get a new one; reloadForm empties the map.
     */
    private val widgets = mutableMapOf<String, FormWidget>()

    // Values that arrive before the form is ready are kept here until markReady()
    private var pendingValues: Map<String, String>? = null
    /**
     * Stays false until markReady, and while false applyValuesNow buffers values instead of
     * applying them.
     */
    private var started = false

    /**
     * These lateinit views are set only by inflateConstraintLayout, inflateScrollLayout or
     * addSubmitButton, and touching them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var contentView: View
    private lateinit var containerLinearLayout: LinearLayout
    private lateinit var buttonSubmit: ActionButton
    /**
     * Passed to image and select widgets; createView sets it before setup, so widgets built during
     * setup receive it.
     */
    private var form: FormFragment? = null

    private val presenter: FormPresenter by lazy {
        FormPresenter(this, formContext, formValues, showErrors, includedFields)
    }

    /**
     * Null when the config lists no system field names; otherwise loaded once from the listener on
     * first access (in submit) and reused by every later submit.
     */
    private val systemFields: Map<String, String>? by lazy {
        formContext.config.systemFieldNames?.let { formListener.loadFieldValues(it) }
    }

    @Inject
    lateinit var formImageLoader: ImageLoader

    fun getFormContext() = formContext

    /**
     * Fills formImageLoader; throws ClassCastException if the application does not implement
     * BlueprintComponentProvider.
     */
    init {
        (activity.application as BlueprintComponentProvider)
            .getComponent()
            .inject(this)
    }

    /**
     * Returns contentView, which setup must have assigned through one of the inflate methods, or
     * the lateinit access throws.
     */
    fun createView(form: FormFragment?): View {
        this.form = form

        presenter.setup(formContext, firstBuild = true)
        return contentView
    }

    /**
     * Reloads with an empty value map as user interaction, then reapplies any buffered values;
     * those stay buffered if markReady has not run yet.
     */
    fun restoreState() {
        presenter.loadData(formContext, values = mutableMapOf(), userInteraction = true)
        pendingValues?.let { applyValues(it) }
    }

    fun applyValues(values: Map<String, String>?) = applyValuesNow(values)

    /**
     * Arguments are (value, key); does nothing when the key is missing or its widget is not an
     * ImageWidget.
     */
    fun setTextValue(it: String, key: String) {
        (widgets[key] as? ImageWidget)?.setImageUrl(it)
    }

    /**
     * Does nothing when the key is missing or its widget is not a SelectFieldWidget.
     */
    fun setOptionValue(it: String, key: String) {
        (widgets[key] as? SelectFieldWidget)?.let { widget ->
            widget.setSelectedOption(it)
        }
    }

    /**
     * The flag must be set before applyPendingValues, otherwise applyValuesNow would just buffer
     * the same values again.
     */
    override fun markReady() {
        started = true
        applyPendingValues()
    }

    override fun inflateConstraintLayout() {
        // attachToRoot is false, so the caller adds contentView; this layout supplies the submit
        // button itself.
        val containerConstraintLayout = LayoutInflater.from(activity).inflate(
            R.layout.form_container_constraint,
            rootGroup,
            false
        ) as ConstraintLayout
        containerLinearLayout = containerConstraintLayout.findViewById(R.id.form_container)
        buttonSubmit = containerConstraintLayout.findViewById(R.id.submit_button)
        contentView = containerConstraintLayout
    }

    override fun inflateScrollLayout() {
        // Unlike the constraint layout, this one provides no submit button, so buttonSubmit stays
        // unset until addSubmitButton runs.
        val containerScrollView = LayoutInflater.from(activity).inflate(
            R.layout.form_container_scroll,
            rootGroup,
            false
        ) as ScrollView
        containerLinearLayout = containerScrollView.findViewById(R.id.form_container)
        contentView = containerScrollView
    }

    /**
     * The listener resolves source for this key; success shows the image and failure shows the
     * widget's error state.
     */
    override fun bindImageWidget(widget: ImageWidget, key: String, source: String) {
        formListener.fetchData(
            source,
            key,
            { widget.showImage(it) },
            { widget.showError() }
        )
    }

    override fun bindSelectWidget(widget: SelectFieldWidget, key: String, source: String) {
        formListener.fetchData(
            source,
            key,
            { widget.setOptions(it) },
            { widget.showError() }
        )
    }

    /**
     * Unknown keys are ignored.
     */
    override fun refreshWidget(key: String) {
        widgets[key]?.refresh()
    }

    /**
     * Titles are not added to widgets, so they cannot be refreshed, read or given values by key.
     */
    override fun addTitle(title: String) {
        val titleView = TitleWidget(activity, title, containerLinearLayout)
        containerLinearLayout.addView(titleView.view)
    }

    override fun addCheckbox(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        // A non-Boolean value becomes null. When a CheckboxWidget already exists under the key, it
        // is reused and the new config and value are ignored.
        val checked: Boolean? = currentValue as? Boolean
        val widget = widgets[key] as? CheckboxWidget ?: CheckboxWidget(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, checked,
            { field, value -> updateField(field, value) }
        )
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addListField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        // The cast cannot check element types at runtime, so a list of non-strings passes; any
        // non-list value, such as a String, gives an empty list.
        @Suppress("UNCHECKED_CAST")
        val values = currentValue as? List<String> ?: emptyList()
        val widget = ListFieldWidget(activity, containerLinearLayout, fieldConfig, fieldRules, key, values)
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addSwitch(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val checked: Boolean? = currentValue as? Boolean
        val widget = widgets[key] as? SwitchWidget ?: SwitchWidget(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, checked,
            { field, value -> updateField(field, value) }
        )
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addCustomField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        // Rendered as a radio group whose selection is the checked id string; a non-String value
        // means nothing is checked.
        val checkedId = currentValue as? String
        val view = widgets[key] as? RadioWidgetView ?: RadioWidgetView(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, checkedId,
            { k, v -> updateField(k, v) }
        )
        containerLinearLayout.addView(view.view)
        widgets[key] = view
    }

    override fun addTextArea(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        val widget = widgets[key] as? TextAreaWidget ?: TextAreaWidget(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, value
        )
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addDropdown(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        val widget = widgets[key] as? DropdownWidget ?: DropdownWidget(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, value
        )
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addInputField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        val widget = widgets[key] as? InputFieldWidget ?: InputFieldWidget(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, value
        )
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addDatePicker(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        val widget = widgets[key] as? DatePickerWidget ?: DatePickerWidget(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, value
        )
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addTimePicker(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        val widget = widgets[key] as? TimePickerWidget ?: TimePickerWidget(
            activity, containerLinearLayout, fieldConfig, fieldRules, key, value
        )
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addImageField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        // Always a new widget; attachHost lets it call back into bindImageWidget to fetch its
        // data.
        val widget = ImageWidget(
            activity, form, containerLinearLayout, fieldConfig, fieldRules, key, value, formImageLoader
        )
        widget.attachHost(this)
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addSelectField(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        // Always a new widget; attachHost routes its data fetch through bindSelectWidget.
        val widget = SelectFieldWidget(
            activity, form, containerLinearLayout, fieldConfig, fieldRules, key, value, formImageLoader
        )
        widget.attachHost(this)
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addNestedForm(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        // currentValue is passed uncast, and edits inside the nested form reach the presenter
        // through updateField.
        val widget = widgets[key] as? NestedFormWidget ?: NestedFormWidget(
            activity,
            containerLinearLayout,
            fieldConfig,
            fieldRules,
            key,
            currentValue,
            formListener
        ) { field, value -> updateField(field, value) }
        widget.attachHost(this)
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun addTextInput(fieldConfig: FieldConfig, fieldRules: FieldRules, key: String, currentValue: Any?) {
        val value = currentValue as? String
        val widget = widgets[key] as? TextInputWidget
            ?: TextInputWidget(activity, containerLinearLayout, fieldConfig, fieldRules, key, value)
        containerLinearLayout.addView(widget.view)
        widgets[key] = widget
    }

    override fun setSubmitText(text: String) {
        buttonSubmit.text = text
    }

    override fun addSubmitButton() {
        val inflater = LayoutInflater.from(activity)
        // The button is added at the current end of the container, so it sits below whatever
        // fields were added before this call.
        buttonSubmit = inflater.inflate(R.layout.form_submit_button, containerLinearLayout, false) as ActionButton
        containerLinearLayout.addView(buttonSubmit)
    }

    override fun hideSubmitButton() {
        buttonSubmit.visibility = View.GONE
    }

    /**
     * Each call installs a new click listener in place of the previous one; hideSubmitButton
     * leaves the listener in place.
     */
    override fun showSubmitButton() {
        buttonSubmit.visibility = View.VISIBLE
        buttonSubmit.setOnClickListener {
            submit()
        }
    }

    override fun getFieldValue(key: String): Any? = widgets[key]?.value

    private fun submit() {
        // Focus is cleared before collecting so a field being edited has a chance to commit its
        // text.
        activity.currentFocus?.clearFocus()
        KeyboardUtils3.hideKeyboard(activity)

        // first holds the field definitions and second holds the values; both go to the validator,
        // and only the values go to onSubmit.
        val collected = presenter.collect(systemFields)
        val errors = FormValidator(
            context = activity,
            fields = collected.first,
            values = collected.second
        ).validate(reportErrors = true)

        if (errors.isEmpty()) {
            formListener.onSubmit(collected.second)
        } else {
            // Errors are grouped by key, e.g. {"email": ["Required", "Invalid"]} becomes
            // "Required, Invalid" and is written into the email widget through setValue.
            val errorMessages = errors.toErrorMessages()
            applyValues(errorMessages)
            formListener.onValidationFailed(errorMessages)
        }
    }

    private fun applyValuesNow(values: Map<String, String>?) {
        // When started, keys with no widget are skipped and the buffer is cleared; when not
        // started, the new map replaces any earlier buffered one instead of merging with it.
        when {
            started -> {
                values?.forEach { (key, value) ->
                    widgets[key]?.setValue(value)
                }
                pendingValues = null
            }

            else -> {
                pendingValues = values
            }
        }
    }

    private fun applyPendingValues() {
        pendingValues?.let { applyValuesNow(it) }
    }

    /**
     * joinToString uses its default ", " separator; an empty error list yields an empty string.
     */
    private fun Map<String, List<ValidationError>>.toErrorMessages() = mapValues { (_, validationErrors) ->
        validationErrors.joinToString { it.message }
    }

    /**
     * Each edit is sent as a one-entry map.
     */
    private fun updateField(field: String, value: Any?) {
        presenter.setFieldValues(mapOf(field to value))
    }

    override fun reloadForm(form: JsonForm, values: Map<String, Any>?) {
        // Views and widgets are cleared before setup so the add methods build fresh widgets
        // instead of reusing ones whose views were just removed.
        containerLinearLayout.removeAllViews()
        widgets.clear()
        // Unlike createView this passes firstBuild = false, and formContext is not replaced, so
        // getFieldError still reads strings from the original config.
        presenter.setup(form, firstBuild = false)
        presenter.loadData(form, values, userInteraction = false)
        containerLinearLayout.invalidate()
    }

    override fun clearField(key: String) = presenter.clearField(key)

    override fun getFieldError(key: String): String = presenter.getError(key, formContext.config.strings)

    /**
     * Returns null for a missing key or a non-String value.
     */
    override fun getStringValue(key: String): String? = widgets[key]?.value as? String

    fun getFieldValues(): HashMap<String, Any> {
        // Widgets with null values are left out, and a JsonObject is turned into a HashMap through
        // Gson, so a nested number such as {"a":1} comes back as 1.0.
        return widgets.entries.fold(HashMap()) { acc, (key, widget) ->
            val value = widget.value ?: return@fold acc
            acc[key] = when (value) {
                is JsonObject -> Gson().fromJson(value.toString(), HashMap::class.java)
                else -> value
            }
            acc
        }
    }

    /**
     * Only overwrites the buffer and applies nothing, even when started; markReady or restoreState
     * apply it later.
     */
    fun setPendingValues(values: Map<String, String>?) {
        pendingValues = values
    }

}
