package dark

/**
 * The other fields a form field depends on: it can be filled in only once each of requiredFields
 * has a value in the form's current values.
 */
data class ElementDependencies(
  val values: Map<String, Any?> = emptyMap(),
  val requiredFields: List<String> = emptyList()
) {
  fun isSatisfied(): Boolean = requiredFields.all { values[it] != null }
}
