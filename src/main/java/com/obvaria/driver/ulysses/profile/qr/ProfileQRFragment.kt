/*
 * Shows a QR code that the presenter supplies and QRComponent renders, along with a preview mode
 * that changes the status bar tint. The root view animates in when attached and out when detached,
 * and the status bar colour is set around those animations and preview changes. The back press and
 * the close button either clear the preview or navigate away, going home through RootListener when
 * the "ulysses" toggle is on and otherwise using the activity's own back handling. A single
 * Handler holds the delayed darkening task, and it is cleared when the preview hides and when the
 * view is destroyed.
 */
package com.obvaria.driver.ulysses.profile.qr

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.obvaria.driver.R
import com.obvaria.driver.base.BaseFragment
import com.obvaria.driver.ulysses.widget.qrComponent.QRComponent
import com.google.zxing.WriterException
import dark.AndroidUtils
import dark.AnimatorFactory
import androidx.core.content.ContextCompat
import dark.EventSource2
import dark.FeatureToggles
import dark.HailOtpListener
import javax.inject.Inject
import dark.ProfileQRPresenter
import dark.ProfileQRView
import dark.ProfileQr
import dark.QrCallback
import dark.QrData
import dark.RootListener
import dark.ViewUtils2
import dark.inflate
import dark.onClick

class ProfileQRFragment : BaseFragment<ProfileQRPresenter>(), ProfileQRView, QrCallback,
  EventSource2, HailOtpListener {
  companion object {
    fun newInstance(): ProfileQRFragment {
      return ProfileQRFragment()
    }
  }

  @Inject
  lateinit var featureToggles: FeatureToggles

  private var rootView: View? = null
  private lateinit var qrContainer: FrameLayout
  private lateinit var previewContainer: FrameLayout
  private lateinit var close: ImageView
  private lateinit var instructionsImage: ImageView
  private var previewShowing: Boolean = false
  private val handler : Handler = Handler()
  private val qrComponent: QRComponent = QRComponent(this)
  /**
   * The cast runs on first use, not at attach, and a context that doesn't implement RootListener
   * throws IllegalArgumentException at that point.
   */
  private val rootListenerLazy: RootListener by lazy {
    try {
      context as RootListener
    } catch (e: ClassCastException) {
      throw IllegalArgumentException("$activity must implement RootListener interface")
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // If container is null, rootView stays null, no view is returned, and both animations are
    // skipped.
    rootView = container?.inflate(R.layout.fragment_profile_qr)
    return rootView
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViews()
    setupCloseButton()
  }

  override fun onViewDetached() {
    super.onViewDetached()
    rootView?.let {
      // Animates rootView over 300 ms between twice the screen height and 0, then resets the
      // status bar to black_20.
      AnimatorFactory.animate(
          it,
          AndroidUtils.getScreenHeight(requireActivity()).toFloat() * 2f,
          0f,
          300,
          0,
          AccelerateDecelerateInterpolator()
      ) {
        showToast(R.color.black_20)
      }
    }
  }

  override fun onPreviewHidden() {
    this.previewShowing = false
    // Passing null removes every pending post, including the 250 ms darkening.
    handler.removeCallbacksAndMessages(null)
    showToast(R.color.black_20)
  }

  override fun onPreviewShown() {
    this.previewShowing = true
    // Waits 250 ms before darkening the status bar. onPreviewHidden cancels this, so a
    // quick hide is not overridden by the late post.
    handler.postDelayed({ showToast(R.color.black_60) }, 250)
  }

  @Throws(WriterException::class)
  override fun showQr(qrData: ProfileQr) {
    qrComponent.render(QrData(qrData.payload, qrData.expiry))
  }

  override fun showError() {
    qrComponent.showErrorState()
  }

  override fun showErrorNoRetry() {
    qrComponent.showErrorWithoutRetry()
  }

  override fun refreshQr() {
    // A refresh also restarts the presenter timer.
    presenter.refreshQr()
    presenter.startTimer()
  }

  /**
   * Always returns true, so the back press is consumed; an open preview is closed first, without
   * any navigation.
   */
  override fun handleBackPress(): Boolean {
    if (this.previewShowing) {
      qrComponent.clearPreview()
    } else {
      if (isUlyssesEnabled()) {
        rootListenerLazy.getNavigator().replaceWithHome()
      } else {
        activity?.onBackPressed()
      }
    }
    return true
  }

  override fun onViewAttached(callback: () -> Unit) {
    super.onViewAttached(callback)
    showToast(2131100388)
    rootView?.let {
      // Animates from 0 to twice the view's current height over 300 ms; if rootView is null,
      // callback never runs.
      AnimatorFactory.animate(it, 0f, it.height * 2f, 300, 0, AccelerateDecelerateInterpolator()) {
        callback()
      }
    }
  }

  override fun onPresenterShow() {
    presenter.onShow()
  }

  override fun onPresenterHide() {
    presenter.onHide()
  }

  override fun onPresenterReset() {
    presenter.onReset()
  }

  override fun onDestroyView() {
    // Cancels a pending tint post before teardown so it cannot run after the view is gone.
    handler.removeCallbacksAndMessages(null)
    super.onDestroyView()
  }

  private fun bindViews() {
    // Views are looked up in the activity's hierarchy rather than in rootView; this must run
    // before setupCloseButton, which reads the lateinit close.
    requireActivity().let {
      qrContainer = it.findViewById(R.id.profileQrContainer)
      previewContainer = it.findViewById(R.id.previewContainer)
      close = it.findViewById(R.id.close)
      instructionsImage = it.findViewById(R.id.instructions)
    }
    // The lambda passed here starts the presenter timer when QRComponent invokes it.
    qrComponent.attachView(qrContainer, previewContainer) { presenter.startTimer() }
  }

  private fun setupCloseButton() {
    close.onClick {
      if(isUlyssesEnabled()) rootListenerLazy.getNavigator().replaceWithHome()
      else activity?.onBackPressed()
    }
  }

  /**
   * Sets the status bar colour from a colour resource and shows no toast.
   */
  private fun showToast(colorRes: Int) {
    requireActivity().run {
      ViewUtils2.setStatusBarColor(this, ContextCompat.getColor(this, colorRes))
    }
  }

  private fun isUlyssesEnabled(): Boolean = featureToggles.isEnabled("ulysses")
}
