/*
 * Handles drag and drop of a floating bubble. It shows, highlights and hides a trash target, and
 * removes the bubble when it is dropped onto that target. FloatingWidget reports gestures back
 * through the listener callbacks here, and its positions are saved in a preferences-backed store.
 * Overlap is judged by intersecting the screen rectangles of the bubble and the trash.
 */
package dark

import android.content.Context
import android.graphics.Rect
import android.os.VibrationEffect
import android.os.Vibrator

class BubbleTrashController(
  private val context: Context,
  private val onTrashDropped: () -> Unit,
  remoteConfig: RemoteConfig,
  private val analytics: AnalyticsTracker3,
  private val preferenceStore: FeatureToggles
) : FloatingWidgetListener {

  private val touchHandler: FloatingWidget
  private val positionStore = BubblePositionStore.create(
      PreferencesImpl(context, "floating_widget_preferences"),
      remoteConfig
  )

  init {
    // positionStore must be initialized before this block, because it is handed to the widget as
    // its positioner.
    touchHandler = FloatingWidget(
        context = context,
        listener = this,
        positioner = positionStore,
        featureFlags = preferenceStore
    )
  }

  private val trashView = TrashView(context)

  /**
   * Returns true when the drop landed on the trash and was consumed; otherwise the trash slides
   * away and false is returned.
   */
  override fun handleDrop(x: Int, y: Int): Boolean {
    return if (isOverTrash()) {
      vibrate()
      onTrashDropped()
      resetBubble()
      true
    } else {
      trashView.hideTrashAnimated()
      false
    }
  }

  override fun updatePosition(x: Int, y: Int) {
    positionStore.savePosition(x, y)
  }

  override fun showTrash() {
    trashView.showTrash()
  }

  override fun onBubbleTapped() {
    trackBubbleClick()
    trashView.hideTrash()
  }

  override fun onDragMove(dx: Float, dy: Float) {
    if (isOverTrash()){
      trashView.setState(TrashView.TrashState.ACTIVE)
    } else {
      trashView.setState(TrashView.TrashState.INACTIVE)
    }
  }

  fun resetBubble() {
    touchHandler.hide()
    trashView.removeTrash()
  }

  /**
   * A hidden trash never counts as a hit. For example, bubble bounds (100,200,160,260) and trash
   * bounds (140,250,200,310) overlap, so this returns true.
   */
  private fun isOverTrash(): Boolean {
    if (!trashView.isVisible()) return false
    val bubbleBounds = getBounds(touchHandler.getWidgetPosition(), touchHandler)
    val trashBounds = getBounds(trashView.getTrashLocation(), trashView)
    return bubbleBounds.intersect(trashBounds)
  }

  private fun vibrate() {
    val vib = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // On older APIs the pattern means no delay, then 100 ms of vibration, and -1 stops it from
    // repeating.
    val pattern = longArrayOf(0, 100)
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

      val vibe = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
      vib.vibrate(vibe)
    } else {

      vib.vibrate(pattern, -1)
    }
  }

  private fun getBounds(position: IntArray, widget: FloatingWidgetBase): Rect {
    return Rect(
        position[0],
        position[1],
        position[0] + widget.getTrashWidth(),
        position[1] + widget.getTrashHeight()
    )
  }

  private fun trackBubbleClick() {
    // Falls back to "N/A" when no booking is held.
    val pendingBooking = BookingHolder.INSTANCE.booking?.bookingId ?: "N/A"

    val analyticsData = mapOf(
        "pendingBooking" to pendingBooking
    )

    analytics.track(AnalyticsEvent2(
        "Bubble Shortcut Click",
        analyticsData, null
    ))
  }
}
