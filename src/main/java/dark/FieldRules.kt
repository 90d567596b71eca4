package dark

/** The look and the rules of a blueprint form field, as the form view passes them to its widgets. */
typealias FieldRules = ElementConfig
