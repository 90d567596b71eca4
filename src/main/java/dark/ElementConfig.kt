package dark

/**
 * How a choice field of a blueprint form looks: its title (none when null or blank), its option
 * labels in display order, and whether it is read-only.
 */
data class ElementConfig(
  val title: String?,
  val options: List<String>,
  val readOnly: Boolean = false
)
