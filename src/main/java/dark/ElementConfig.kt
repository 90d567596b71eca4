package dark

/**
 * How a field of a blueprint form looks and what it must hold (FieldRules): its title (none when
 * null or blank), its option labels in display order, whether it is read-only, and its rules:
 * required, the shortest and longest text it takes, a pattern the text must match, and the source
 * its data (an image or the options of a select field) is fetched from.
 */
data class ElementConfig(
  val title: String?,
  val options: List<String>,
  val readOnly: Boolean = false,
  val required: Boolean = false,
  val minLength: Int? = null,
  val maxLength: Int? = null,
  val pattern: String? = null,
  val source: String? = null
)
