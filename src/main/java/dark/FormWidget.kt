package dark

/** One field widget of a blueprint form (FormViewImpl keeps one per field key). */
typealias FormWidget = WidgetElement
