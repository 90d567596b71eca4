package dark

/**
 * One field of a JSON form's schema as Gson reads it: the property's own map (type, title, value,
 * readOnly and the rest), with its type and a copy that changes its value and whether it is
 * read-only.
 */
class FormProperty() : LinkedHashMap<String, Any?>() {

    constructor(source: Map<String, Any?>) : this() {
        putAll(source)
    }

    val type: FieldType?
        get() = FieldType.of(this["type"])

    fun copy(value: Any? = this["value"], readOnly: Boolean = this["readOnly"] == true): FormProperty =
        FormProperty(this).also {
            it["value"] = value
            it["readOnly"] = readOnly
        }
}
