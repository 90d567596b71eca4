/*
 * Shows a single-choice list of option strings as radio rows, optionally ending with an "other"
 * row that, when checked, reveals a free-text input row below the list. The adapter keeps two
 * pieces of state: selectedIndex, the checked row, and selectedValue, the text typed for the other
 * choice. Row taps come back through itemClickListener and edits through inputListener. Both
 * update this state and forward the current answer text, or a cleared signal, to the caller's
 * InputListener.
 */
package dark

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.goviet.driver.bike.R

class OptionsAdapter(
  options: List<String>,
  private val resources: Resources,
  private val listener: InputListener,
  private var selectedValue: String,
  private val hasOtherOption: Boolean
) : RecyclerView.Adapter<OptionsAdapter.BaseViewHolder>() {

  /**
   * Options are trimmed, and when hasOtherOption is set the other label is appended last. For
   * example, options "A " and "B" become "A", "B", other, with the other row at index 2.
   */
  private var items = prepareItems(options)

  /**
   * indexOf returns -1, which equals NO_POSITION, when selectedValue is not one of the prepared
   * items, so no row starts checked.
   */
  private var selectedIndex = items.indexOf(selectedValue)

  /**
   * Receives edits from the input row and keeps selectedValue in step, so a rebind puts the same
   * text back into the field.
   */
  private val inputListener = object : InputListener {
    override fun onTextEntered(text: String) {
      selectedValue = text
      listener.onTextEntered(text)
    }

    override fun onCleared() {
      selectedValue = ""
      listener.onCleared()
    }
  }

  private val itemClickListener = object : OptionViewHolder.ItemClickListener {
    override fun onItemClick(view: View) {
      // The tag is the adapter position stored by bind, so it indexes items directly.
      selectedIndex = view.tag as Int
      if (!isOtherSelected()) {
        view.hideKeyboard()
        selectedValue = ""
        listener.onTextEntered(items[selectedIndex])
      } else {
        // Picking other withdraws the answer until the user types; from then on the input row
        // reports the text.
        listener.onCleared()
      }
      // A full refresh is needed because the checked radio moves and the input row may appear or
      // disappear, which changes the item count.
      notifyDataSetChanged()
    }
  }

  init {
    // If options contain selected value initially, change other value to it
    if (selectedIndex != NO_POSITION) {
      listener.onTextEntered(selectedValue)
      // The value has already been reported, so clearing it keeps the input row empty if other is
      // chosen later.
      selectedValue = ""

    } else if (hasOtherOption && selectedValue.isNotEmpty()) {
      // Retain other value field
      listener.onTextEntered(selectedValue)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      OPTION -> {
        OptionViewHolder(inflater.inflate(R.layout.item_radio_option, parent, false),
            itemClickListener)
      }
      OTHER -> {
        InputViewHolder(inflater.inflate(2131558798, parent, false),
            inputListener)
      }
      else -> {
        throw IllegalStateException("Unknown view type: $viewType")
      }
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    when (holder) {
      is OptionViewHolder -> {
        holder.bind(items[position], position, selectedIndex == position)
      }
      is InputViewHolder -> {
        // Setting the text fires the field's TextWatcher, which reports the value again through
        // inputListener.
        holder.setText(selectedValue)
      }
    }
  }

  /**
   * The input row exists only while other is checked. With three items, the count becomes 4 and
   * the input row takes position 3.
   */
  override fun getItemCount() = items.size + getExtraItemCount()

  /**
   * The input row always follows the last option, at position items.size; every other position is
   * a radio row.
   */
  override fun getItemViewType(position: Int) = when {
    isOtherSelected() && position == items.size -> OTHER
    else -> OPTION
  }

  /**
   * True only when the checked row is the appended other label, which is the last item.
   */
  fun isOtherSelected() = hasOtherOption && selectedIndex == items.size - 1

  private fun prepareItems(options: List<String>): List<String> {
    val mappedOptions = options.map { it.trim() }.toMutableList()
    if (hasOtherOption) {
      mappedOptions.add(resources.getString(R.string.label_other))
    }
    return mappedOptions
  }

  private fun getExtraItemCount() = if (isOtherSelected()) 1 else 0

  companion object {
    private const val OPTION = 1
    private const val OTHER = 0
  }

  abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  interface InputListener {
    fun onTextEntered(text: String)
    fun onCleared()
  }

  class OptionViewHolder(itemView: View, private val listener: ItemClickListener) : BaseViewHolder(
      itemView) {

    private val titleView: TextView = itemView.findViewById(id.idi.ekyc.R.id.text)
    private val radioButton: RadioButton = itemView.findViewById(R.id.radioButton)

    init {
      // The radio cannot take touches itself, so a tap anywhere on the row goes through the row's
      // click handler, and its checked state comes only from bind.
      radioButton.isClickable = false
      itemView.onClick {
        notifyClick()
      }
    }

    fun bind(option: String, optionIndex: Int, selected: Boolean) {
      titleView.text = option
      itemView.tag = optionIndex
      radioButton.isChecked = selected
    }

    private fun notifyClick() {
      listener.onItemClick(itemView)
    }

    interface ItemClickListener {
      fun onItemClick(itemView: View)
    }
  }

  class InputViewHolder(
    itemView: View,
    private val listener: InputListener
  ) : BaseViewHolder(itemView) {

    private val inputField: EditText = itemView.findViewById(R.id.input)

    init {
      inputField.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
          // An empty or null field is reported as cleared rather than as an empty string.
          if (s.isNullOrEmpty()) {
            listener.onCleared()
          } else {
            listener.onTextEntered(s.toString())
          }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
      })
    }

    fun setText(text: String?) {
      inputField.setText(text)
    }
  }
}
