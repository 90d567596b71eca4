/*
 * Shows a dialog card that lists the model's options as radio buttons and reports the chosen
 * option to a listener. The init block inflates the layout and wraps it in a DialogController. It
 * then fills the radio group, whose checked-change listener stores the option held in the checked
 * button's tag. The action button forwards that stored option and dismisses the dialog. Close
 * dismisses it and reports onCancel.
 */
package dark

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

class SingleSelectorCard(
  private val parent: ViewGroup,
  private val model: SingleSelectorModel,
  private val listener: SingleSelectorListener,
  isCancelable: Boolean = true
) {

  interface SingleSelectorListener {
    fun onOptionSelected(option: SingleSelectorOption)
    fun onCancel()
  }

  private val dialog: DialogController
  private var selectedOption: SingleSelectorOption? = null
  private val optionGroup: RadioGroup

  init {
    val view = parent.inflate(R.layout.partial_form_single_selector_card)
    dialog = DialogController(parent, view, isCancelable)
    val action = view.findViewById<Button>(R.id.action)
    optionGroup = view.findViewById(R.id.rgOptions)
    val title = view.findViewById<TextView>(R.id.title)
    val close = view.findViewById<ImageView>(R.id.close)

    renderOptions()

    title.text = model.title
    action.text = model.actionText

    // If no option has been checked yet, the tap does nothing and the dialog stays open.
    action.onClick {
      val option = selectedOption
      if (option != null) {
        listener.onOptionSelected(option)
        dialog.dismiss {}
      }
    }
    close.onClick { dismiss() }

    // This check runs after the options have already been inflated and added, so a model with six
    // or more options still makes the constructor throw.
    if (model.options.size > 5) {
      throw IllegalArgumentException("This card should not hold more than 5 options.")
    }
  }

  fun confirmSelection() {
    dialog.dismiss()
  }

  /**
   * Unlike the action button and confirmSelection, this dismissal passes a callback that reports
   * onCancel to the listener.
   */
  fun dismiss() {
    dialog.dismiss {
      listener.onCancel()
    }
  }

  private fun renderOptions() {
    for ((i, option) in model.options.withIndex()) {

      val optionView = parent.inflate(R.layout.item_single_selector_option) as RadioButton
      // Each button's id is its index in model.options, so the checked id can be found again with
      // findViewById, and the tag returns the option itself.
      optionView.id = i
      optionView.tag = option
      optionView.text = option.title

      optionGroup.addView(optionView)
    }

    optionGroup.setOnCheckedChangeListener { radioGroup, id ->
      val view = radioGroup.findViewById<View>(id) as RadioButton
      selectedOption = view.tag as SingleSelectorOption
    }
  }
}
