package dark

import android.content.Context

/**
 * Checks the collected values of a blueprint form against the rules of its fields: a required
 * field must have a value (a non-blank text, a non-empty list or map, a checked box), and a text
 * must be within the field's lengths and match its pattern. Messages come from the app's strings.
 */
class FormValidator(
    private val context: Context,
    private val fields: Map<String, FieldRules>,
    private val values: Map<String, Any>
) {

    /**
     * The broken rules per field key; fields without errors are left out. With reportErrors false
     * the check stops at the first field that breaks a rule.
     */
    fun validate(reportErrors: Boolean): Map<String, List<ValidationError>> {
        val errors = LinkedHashMap<String, List<ValidationError>>()
        for ((key, rules) in fields) {
            val broken = brokenRules(rules, values[key])
            if (broken.isNotEmpty()) {
                errors[key] = broken.map { ValidationError(it, messageFor(it, rules)) }
                if (!reportErrors) break
            }
        }
        return errors
    }

    private fun messageFor(code: String, rules: FieldRules): String = when (code) {
        CODE_REQUIRED -> context.getString(R.string.blueprint_error_required)
        CODE_MIN_LENGTH -> context.getString(R.string.blueprint_error_min_length, rules.minLength ?: 0)
        CODE_MAX_LENGTH -> context.getString(R.string.blueprint_error_max_length, rules.maxLength ?: 0)
        else -> context.getString(R.string.blueprint_error_pattern)
    }

    companion object {
        const val CODE_REQUIRED = "required"
        const val CODE_MIN_LENGTH = "min_length"
        const val CODE_MAX_LENGTH = "max_length"
        const val CODE_PATTERN = "pattern"

        /** The codes of the rules that value breaks, in the order required, lengths, pattern. */
        fun brokenRules(rules: FieldRules, value: Any?): List<String> {
            if (isEmpty(value)) {
                return if (rules.required) listOf(CODE_REQUIRED) else emptyList()
            }
            val text = when (value) {
                is String -> value
                is Number -> value.toString()
                else -> return emptyList()
            }
            val broken = ArrayList<String>()
            rules.minLength?.let { if (text.length < it) broken.add(CODE_MIN_LENGTH) }
            rules.maxLength?.let { if (text.length > it) broken.add(CODE_MAX_LENGTH) }
            rules.pattern?.takeIf { it.isNotEmpty() }?.let { if (!Regex(it).matches(text)) broken.add(CODE_PATTERN) }
            return broken
        }

        private fun isEmpty(value: Any?): Boolean = when (value) {
            null -> true
            is String -> value.isBlank()
            is Collection<*> -> value.isEmpty()
            is Map<*, *> -> value.isEmpty()
            is Boolean -> !value
            else -> false
        }
    }
}
