/*
 * Shows a list of countries in a RecyclerView, each row with a flag bitmap, name and code, and
 * reports row taps to a CountrySelectionListener. The adapter works on the mutable list it was
 * given at construction. onBindViewHolder fills a CountryViewHolder and sets its click handler,
 * and updateItems replaces the list contents and redraws every row.
 */
package dark

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class CountryCodeAdapter(
    private val items: MutableList<Country>,
    private val listener: CountrySelectionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val countryFlag = itemView.findViewById<ImageView>(R.id.flag_country)
        private val countryName = itemView.findViewById<TextView>(R.id.country_name)
        private val countryCodeValue = itemView.findViewById<TextView>(R.id.country_code)

        fun bind(country: Country) {
            countryFlag.setImageBitmap(country.flag)
            countryName.text = country.name
            countryCodeValue.text = country.code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.disclaimer_container, parent, false) as DisclaimerContainerBinding
        return CountryViewHolder(view)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CountryViewHolder).bind(items.get(position))
        // The handler looks up items only when tapped, so getOrNull passes null to the listener if
        // position is past the end of the list by then.
        holder.itemView.setDebouncedOnClickListener {
            listener.onCountrySelected(items.getOrNull(position))
        }
    }

    /**
     * Clears and refills the same list object, so the list passed to the constructor changes too.
     * notifyDataSetChanged then rebinds all rows.
     */
    fun updateItems(list: List<Country>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
