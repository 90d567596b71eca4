package dark

/** What a nested form field asks of its form: the values of other fields, and a redraw of a field. */
interface NestedFormHost {
    fun refreshWidget(key: String)

    fun getFieldValue(key: String): Any?
}
