/*
 * Runs a callback once, when a transition ends, then removes itself from the ViewTransitionHelper;
 * start and progress events are ignored.
 */
package dark

import android.view.View

class OneShotViewListener(
  private val transitionHelper: ViewTransitionHelper,
  private val callback: () -> Unit
) : ViewTransitionHelper.ViewTransitionListener {
  
  override fun onTransitionStart(view: View) {}
  
  override fun onTransitionProgress(view: View, progress: Float) {}
  
  override fun onTransitionEnd(view: View) {
    callback.invoke()
    transitionHelper.removeListener(this)
  }
  
}
