package dark

/** The driver and location fields an event asks a tracker to add are the LocationEventFields. */
typealias EventField = LocationEventField
