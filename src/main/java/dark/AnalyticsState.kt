package dark

/**
 * What a booking stage screen reports for the toolbar and its analytics: whether the toolbar
 * shows and the object that handles it. The pickup screen's name for ToolbarState.
 */
typealias AnalyticsState = ToolbarState
