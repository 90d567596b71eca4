package dark

/** The error page's illustration, as the mail form names it. */
typealias IllustrationView = ErrorIllustrationView
