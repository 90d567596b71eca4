/*
 * Shows a titled radio group inflated from a layout, with an error line, and reports the chosen
 * value through callback. The presenter, created on first use, drives the widget through the view
 * methods: adding options, selecting, setting the title and errors. Reading widgetContainer starts
 * the presenter and returns the inflated view. attachListener must be called before selections
 * reach the presenter and callback.
 */
package dark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

class RadioWidgetView(
  private val context: Context,
  container: ViewGroup,
  dependencies: ElementDependencies,
  configuration: ElementConfig,
  private val identifier: String,
  source: String?,
  private val callback: (identifier: String, value: Any) -> Unit
) : RadioWidgetContract, WidgetElement {
  private val presenter by lazy {
    RadioWidgetPresenter(this, dependencies, configuration, identifier, source)
  }
  /**
   * attachToRoot is false, so the container only supplies layout parameters and the view is not
   * added to it here.
   */
  private val view = LayoutInflater
    .from(context)
    .inflate(R.layout.blueprint_radio_widget, container, false)
  private val textViewTitle by lazy {
    view.findViewById<TextView>(R.id.radio_title)
  }
  private val radioGroup by lazy {
    view.findViewById<RadioGroup>(R.id.radio_group)
  }
  private val textViewError by lazy {
    view.findViewById<TextView>(R.id.radio_error)
  }

  override val widgetContainer: View
    get() {
      // This runs on every read of the property, so each access starts the presenter again.
      presenter.start()
      return view
    }

  override fun addOption(id: Int, option: String) {
    // An id already present in the group is ignored, so repeated calls add no duplicate buttons.
    if (radioGroup.findViewById<RadioButton>(id) == null) {
      val radioButton = LayoutInflater
        .from(context)
        .inflate(R.layout.blueprint_radio_option, radioGroup, false) as RadioButton
      radioButton.id = id
      radioButton.text = option

      radioGroup?.addView(radioButton)
    }
  }

  override fun attachListener() {
    radioGroup?.setOnCheckedChangeListener { _, checkedId ->
      presenter.select(checkedId)
      // The value is read from the presenter after select, so a null value sends no callback.
      selectedValue?.let {
        callback(identifier, it)
      }
    }
  }

  override fun selectOption(id: Int) {
    radioGroup?.check(id)
  }

  override fun setEnabled(isEnabled: Boolean) {
    radioGroup?.isClickable = isEnabled
    radioGroup?.isEnabled = isEnabled

    // Disabling the RadioGroup alone leaves its buttons enabled, so each child is updated too.
    for (i in 0 until radioGroup.childCount) {
      radioGroup.getChildAt(i)?.isEnabled = isEnabled
    }
  }

  override fun setTitle(title: String) {
    textViewTitle?.apply {
      text = title
      visibility = View.VISIBLE
    }
  }

  override fun hideTitle() {
    textViewTitle?.visibility = View.GONE
  }

  override fun reset() {
    presenter.reset()
  }

  override fun getSelectedValue(): Any? = presenter.value

  override fun setErrorMessage(message: String) {
    textViewError?.apply {
      text = message
      visibility = View.VISIBLE
    }
  }

  override fun clearError() {
    textViewError?.apply {
      text = null
      visibility = View.GONE
    }
  }
}
