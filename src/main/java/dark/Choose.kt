package dark

/** Runs ifTrue when condition holds and ifFalse otherwise. */
fun choose(condition: Boolean, ifTrue: () -> Unit, ifFalse: () -> Unit) {
    if (condition) ifTrue() else ifFalse()
}
