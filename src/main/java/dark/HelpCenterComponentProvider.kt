package dark

/** The application as the help screens reach the help SDK's component through it. */
typealias HelpCenterComponentProvider = HelpScreenComponent
