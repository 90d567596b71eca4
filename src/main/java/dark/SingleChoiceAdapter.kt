/*
 * Lists cancellation reasons as checkable rows, where clicking a row unchecks the previously
 * clicked one. selectedPosition tracks the clicked row. Each CancellationReasonModel stores its
 * checked flag, so rebinding draws the right state. selectedItem exposes the chosen reason, or
 * null before any click.
 */
package dark

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView

class SingleChoiceAdapter(private val items: List<CancellationReasonModel>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row has been clicked yet.
     */
    private var selectedPosition: Int = -1
    val selectedItem: CancellationReasonModel?
        get() {
          return if (selectedPosition >= 0)
            items[selectedPosition]
          else
            null
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      val checkedTextView = LayoutInflater.from(parent.context)
          .inflate(R.layout.item_cancellation_reason, parent, false) as CheckedTextView

      return CheckableViewHolder(checkedTextView)
    }

    override fun getItemCount(): Int {
      return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val checkableViewHolder = holder as CheckableViewHolder
      checkableViewHolder.checkedTextView.text = items[position].reason
      checkableViewHolder.checkedTextView.isChecked = items[position].isChecked
      // The listener captures the position at bind time.
      checkableViewHolder.checkedTextView.setOnClickListener { selectItem(checkableViewHolder,
          position) }
    }

    /**
     * Clears the previous model's flag and redraws its row, then marks the new one. For example,
     * with row 2 selected, clicking row 5 unchecks model 2, redraws row 2, and checks row 5.
     * Clicking the same row again leaves it checked.
     */
    private fun selectItem(holder: CheckableViewHolder, position: Int) {
      if (selectedPosition >= 0) {
        items[selectedPosition].isChecked = false
        notifyItemChanged(selectedPosition)
      }

      selectedPosition = position
      holder.checkedTextView.isChecked = true
      items[position].isChecked = true
      notifyItemChanged(position)
    }

    class CheckableViewHolder(val checkedTextView: CheckedTextView) : RecyclerView.ViewHolder(checkedTextView)

}
