package dark

/** What a select field asks of its form: its options behind its source, fetched through the form's host. */
interface SelectWidgetHost {
    fun bindSelectWidget(widget: SelectFieldWidget, key: String, source: String)
}
