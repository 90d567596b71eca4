package dark

/** A step of the instructions tray (title and subtitle) is an InstructionSection. */
typealias StepPair = InstructionSection
