package dark

import androidx.fragment.app.Fragment

/** The tag a fragment goes by in transactions and on the back stack: its class name. */
fun tagOf(fragment: Fragment): String = fragment.javaClass.name
