/*
 * A list row that shows one SectionName as a section title with the help_cc_section_header layout;
 * two rows are equal when their headers are equal.
 */
package dark

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class SectionHeaderView(private val header: SectionName) : ListItem {

    override fun bind(viewHolder: RecyclerView.ViewHolder) {
        // Works only with holders made by createViewHolder; another holder type makes the cast
        // throw.
        with(viewHolder as SectionTitleViewHolder) { bind(header) }
    }

    override fun getViewType() = HelpIssueType.SECTION_HEADER.type

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other?.javaClass != this.javaClass) {
            return false
        }

        other as SectionHeaderView

        return other.header == header
    }

    override fun hashCode() = header.hashCode()

    companion object {
        fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.help_cc_section_header, parent, false)

            return SectionTitleViewHolder(view)
        }
    }
}
