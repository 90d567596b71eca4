/*
 * Adapts a ViewTransitionHelper listener into a callback that runs once, when a transition starts,
 * and then unregisters itself so later transitions do not call it again.
 */
package dark

import android.view.View

class AnimationStartListener(
  private val transitionHelper: ViewTransitionHelper,
  private val callback: () -> Unit
) : ViewTransitionHelper.ViewTransitionListener {
  
  override fun onTransitionStart(view: View) {
    callback.invoke()
    transitionHelper.removeListener(this)
  }
  
  override fun onTransitionEnd(view: View) {}
  
  override fun onTransitionProgress(view: View, progress: Float) {}
  
}
