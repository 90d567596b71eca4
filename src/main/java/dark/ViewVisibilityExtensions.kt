package dark

import android.view.View

/** Whether the view is shown (VISIBLE), as against hidden or gone. */
fun View.isVisible(): Boolean = visibility == View.VISIBLE
