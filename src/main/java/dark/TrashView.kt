/*
 * Shows a trash target as a window overlay at the bottom centre of the screen, attached to the
 * window manager as soon as it is constructed. It slides in and out with short translation
 * animations and switches between an active and an inactive size and background. It also exposes
 * its on-screen location and measured size for hit tests.
 */
package dark

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import com.goviet.driver.bike.R

class TrashView(private val context: Context) : FloatingWidgetBase() {
  private val trashLayout = LayoutInflater.from(context).inflate(R.layout.view_bubble_trash, null)
  private val trash = trashLayout.findViewById<BitmapImageView>(R.id.floatingView)
  private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
  private val bubbleTrashIcon: ImageView = trash.findViewById(R.id.floatingView)
  private val layoutParams = createLayoutParams()


  /**
   * Gravity is set before addView so the overlay is first laid out at the bottom centre.
   */
  init {
    setGravityCenter()
    windowManager.addView(trashLayout, layoutParams)
  }

  override fun createLayoutParams(): WindowManager.LayoutParams {
    return WindowManager.LayoutParams(
        WindowManager.LayoutParams.WRAP_CONTENT,
        WindowManager.LayoutParams.WRAP_CONTENT,
        windowType(),
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSPARENT
    )
  }

  /**
   * Measured sizes reflect the last layout pass, so a size change from setState shows here only
   * after the requested layout runs.
   */
  override fun getTrashWidth(): Int = trash.measuredWidth

  override fun getTrashHeight(): Int = trash.measuredHeight

  fun removeTrash() {
    // The window token is non-null only while the view is attached, so a second call skips
    // removeViewImmediate.
    if (trashLayout.windowToken != null) windowManager.removeViewImmediate(trashLayout)
  }

  fun getTrashLocation(): IntArray = locationOf(trash)

  /**
   * Starts twice the trash height below its resting place and overshoots back to 0 over 200 ms.
   */
  fun showTrash() {
    trashLayout.visibility = View.VISIBLE
    trashLayout.translateY(
        from = 2f * trash.height,
        to = 0f,
        duration = 200,
        interpolator = OvershootInterpolator()
    ).start()
  }

  /**
   * Visibility becomes GONE only when the animation ends, so isVisible stays true while the trash
   * slides out.
   */
  fun hideTrashAnimated() {
    trashLayout.translateY(
        from = 0f,
        to = 2f * trash.height,
        duration = 200,
        interpolator = DecelerateInterpolator(),
        onEnd = { trashLayout.visibility = View.GONE }
    ).start()
  }

  fun hideTrash() {
    trashLayout.visibility = View.GONE
  }

  fun isVisible() = trashLayout.visibility == View.VISIBLE

  fun setState(state: TrashState) {
    when (state) {
      TrashState.ACTIVE -> {
        setTrashSize(context.resources.getDimension(R.dimen.trash_active_size).toInt())
        bubbleTrashIcon.background = context.getDrawableCompat(R.drawable.background_bubble_trash_active)
      }
      TrashState.INACTIVE -> {
        setTrashSize(context.resources.getDimension(R.dimen.trash_inactive_size).toInt())
        bubbleTrashIcon.background = context.getDrawableCompat(R.drawable.background_bubble_trash)
      }
    }
  }

  /**
   * Width is set to the same value, keeping the trash square.
   */
  private fun setTrashSize(height: Int) {
    trash.layoutParams.let { lp ->
      lp.height = height
      lp.width = height
    }
    trash.requestLayout()
  }

  private fun setGravityCenter() {
    layoutParams.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
  }

  enum class TrashState {
    ACTIVE, INACTIVE
  }
}
