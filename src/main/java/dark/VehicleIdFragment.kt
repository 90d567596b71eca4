/*
 * Screen that collects a vehicle id and a second free-text field and hands them to
 * VehicleIdPresenter, whose results come back through the VehicleIdView callbacks implemented
 * here. Typing in either field sends both current texts to the presenter. Pressing submit sends
 * both texts along with the activation flag given to newInstance. Leaving the screen, whether by
 * back or at the presenter's request, goes through updateSubmitState, which closes it via the
 * activity's navigator.
 */
package dark

import androidx.core.content.ContextCompat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.obvaria.driver.base.BaseFragment
import com.goviet.driver.bike.R
import kotlinx.android.synthetic.main.darkhorse_update_profile_fragment.*

class VehicleIdFragment: BaseFragment<VehicleIdPresenter>(), VehicleIdView, HailOtpListener {

  //Lazy properties
  private val rootListener by lazy { activity as RootListener }
  // Resolved on first use; if the context is not a DrawerHost, the cast failure becomes an
  // IllegalArgumentException naming the activity.
  private val drawerHandler by lazy {
    try {
      context as DrawerHost
    } catch (e: ClassCastException) {
      throw IllegalArgumentException("${activity} must implement DrawerHandler interface")
    }
  }

  companion object {

    fun newInstance(shouldActivate: Boolean): VehicleIdFragment {
      val vehicleIdFragment = VehicleIdFragment()
      val bundle = Bundle()
      // This key must match the one read in bindListeners, otherwise getBoolean there falls back
      // to false.
      bundle.putBoolean("should_activate_drvier", shouldActivate)
      vehicleIdFragment.arguments = bundle
      return vehicleIdFragment
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // The non-null assertion means a null container throws instead of returning no view.
    return container?.inflate(R.layout.darkhorse_update_profile_fragment)!!
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupActionBar()
    bindListeners()
  }

  override fun onStart() {
    super.onStart()
    // Resize mode shrinks the window above the keyboard so the fields and submit button stay
    // reachable while this screen is visible.
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
  }

  /**
   * In onStop() we want to ensure that the keyboard gets hidden from the current view
   * when this fragment is no longer in the foreground. We also want to ensure that the
   * soft input mode is set back to adjust nothing.
   */
  override fun onStop() {
    super.onStop()
    view?.let {
      it.hideKeyboard()
    }
    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
  }

  override fun setSubmitEnabled(enabled: Boolean) {
    submit.isEnabled = enabled
  }

  override fun onViewAttached(body: () -> Unit) {
    super.onViewAttached(body)
    // The body runs at once, right after the base class call, rather than being deferred.
    body.invoke()
  }

  override fun showSubmitProgress() {
    submit.showProgress()
  }

  override fun hideSubmitProgress() {
    submit.hideProgress()
  }

  override fun updateSubmitState(enabled: Boolean) {
    // The flag goes straight to the navigator's close call; back navigation passes false.
    rootListener.navigator().close(enabled)
  }

  override fun showVehicleIdEmptyError() {
    vehicleIdInput.setError(getString(R.string.error_vehicle_id_empty))
  }

  override fun showVehicleIdError(error: String) {
    // Id errors from the presenter are shown on the second field, not on vehicleIdInput.
    otherInput.setError(error)
  }

  override fun handleDrawerItem(associationType: AssociationType) =
      drawerHandler.selectAssociation(associationType)

  private fun bindListeners() {
    submit.onClick {
      view?.hideKeyboard()
      // Arguments must be set, as newInstance does, or requireNotNull throws on submit.
      presenter.submitVehicleId(
          vehicleIdInput.text,
          otherInput.text,
          requireNotNull(arguments).getBoolean("should_activate_drvier")
      )
    }
    // Each field passes its new text together with the other field's current text, so the
    // presenter always receives both values.
    vehicleIdInput.setOnTextChangedListener {
      presenter.onInputChanged(it, otherInput.text)
    }
    otherInput.setOnTextChangedListener {
      presenter.onInputChanged(vehicleIdInput.text, it)
    }
  }

  private fun setupActionBar() {
    activity?.let {
      ViewUtils2.setStatusBarColor(it, ContextCompat.getColor(it, R.color.red_dark))
    }
    // The toolbar lives inside the included action bar layout and becomes the support action bar,
    // which requires the host activity to be an AppCompatActivity.
    val toolbar = actionbar.findViewById<Toolbar>(R.id.toolbar)
    toolbar.title = getString(R.string.darkhorse_vehicle_id_title)
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    toolbar.setNavigationIcon(R.drawable.ic_back_ulysses)
    toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  override fun onBackPressed(): Boolean {
    updateSubmitState(false)
    // Returning true marks the back press as handled after the screen is closed through the
    // navigator.
    return true
  }

  override fun clearInputs() {
    vehicleIdInput.clear()
    otherInput.clear()
  }

  override fun showToast(message: String) {
    ToastProvider.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
  }
}
