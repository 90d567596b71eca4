package dark

/**
 * The other fields a blueprint form field depends on, with the form's current values, as the form
 * view passes them to its widgets.
 */
typealias FieldConfig = ElementDependencies
