package dark

/** The help center's analytics, as the article screens name it: the event tracker of the help configuration. */
typealias HelpAnalytics = HelpCoreConfig
