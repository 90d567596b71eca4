package dark

/** The help list's last order row, under the name the help view builder uses for it. */
typealias LastOrderItem = LastOrderView
