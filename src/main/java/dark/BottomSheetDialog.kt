package dark

import android.content.Context
import android.view.View

/**
 * A bottom sheet holding one content view (a material BottomSheetDialog). The dismiss listener runs
 * when the sheet is closed by the user (back, swipe or tap outside); dismissWith() closes it and
 * runs its own action instead.
 */
class BottomSheetDialog(context: Context, view: View) {

  private val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(context)
  private var dismissListener: (() -> Unit)? = null
  private var dismissAction: (() -> Unit)? = null

  init {
    dialog.setContentView(view)
    dialog.setOnDismissListener {
      val action = dismissAction
      dismissAction = null
      if (action != null) action() else dismissListener?.invoke()
    }
  }

  fun setOnDismissListener(listener: () -> Unit) {
    dismissListener = listener
  }

  fun setDismissListener(listener: (() -> Unit)?) {
    dismissListener = listener
  }

  fun isShowing(): Boolean = dialog.isShowing

  fun show() = show(null)

  /**
   * onShown runs once the sheet is on screen.
   */
  fun show(onShown: (() -> Unit)?) {
    dialog.setOnShowListener { onShown?.invoke() }
    dialog.show()
  }

  fun dismiss() = dismiss(null)

  /**
   * Closes the sheet; callback (instead of the dismiss listener) runs once it is closed.
   */
  fun dismiss(callback: (() -> Unit)?) {
    dismissWith(callback ?: {})
  }

  /**
   * Closes the sheet and runs action once it is closed, instead of the dismiss listener.
   */
  fun dismissWith(action: () -> Unit) {
    if (dialog.isShowing) {
      dismissAction = action
      dialog.dismiss()
    } else {
      action()
    }
  }

  companion object {
    /**
     * Default-argument bridge for Java callers: bit 1 of mask means onShown was left out.
     */
    @JvmStatic
    fun `show$default`(dialog: BottomSheetDialog, onShown: (() -> Unit)?, mask: Int, unused: Any?) {
      dialog.show(if (mask and 1 != 0) null else onShown)
    }
  }
}
