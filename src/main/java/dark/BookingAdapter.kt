/*
 * Shows a booking list source as RecyclerView cards, choosing a pickup or drop-off layout from
 * each item's itemType (1 or 2). onCreateViewHolder stores the parent's context, and every lazy
 * status label and color reads it, so they must not be used before the first holder is created.
 * Each holder fills in the contact, address and distance, then derives the status label, color,
 * card foreground and contact-action visibility from the item's status and delivery flag. Taps on
 * the card and on its call, SMS and map areas go back to the source with the holder's current
 * adapter position.
 */
package dark

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

class BookingAdapter(private val dataSource: BookingList.Source) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, and read by the lazy values and by both holders' bind; reading it
     * before any holder is created throws.
     */
    private lateinit var context: Context
    /**
     * Each label is resolved and capitalized on first use, then cached, so a later change of
     * context does not reload it.
     */
    private val completedStatus: String by lazy {
        capitalize(context.getString(R.string.completed_booking_status))
    }
    private val onHoldStatus: String by lazy {
        capitalize(context.getString(R.string.on_hold_booking_status))
    }
    private val cancelledStatus: String by lazy {
        capitalize(context.getString(R.string.cancelled_booking_status))
    }
    private val onGoingStatus: String by lazy {
        capitalize(context.getString(R.string.on_going_booking_status))
    }

    /**
     * Colors are resolved once in the same lazy way as the labels.
     */
    private val completedColor: Int by lazy {
        ColorResources.getColor(context, R.color.status_completed)
    }
    private val onHoldColor: Int by lazy {
        ColorResources.getColor(context, R.color.status_on_hold)
    }
    private val cancelledColor: Int by lazy {
        ColorResources.getColor(context, R.color.status_cancelled)
    }
    private val startedColor: Int by lazy {
        ColorResources.getColor(context, R.color.status_started)
    }
    private val defaultColor: Int by lazy {
        ColorResources.getColor(context, R.color.theme_neutral)
    }

    /**
     * Lowercases the whole string in the default locale, then uppercases only the first char, so
     * "ON HOLD" becomes "On hold"; an empty string is returned as is because setCharAt(0) would
     * fail on an empty builder.
     */
    private fun capitalize(sourceString: String): String {
        return when {
            sourceString.isEmpty() -> {
                sourceString
            }
            else -> {
                val builder = StringBuilder(sourceString.lowercase(Locale.getDefault()))
                builder.setCharAt(0, builder[0].uppercaseChar())
                builder.toString()
            }
        }

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored before any bind runs, because bind reads it for the distance string and the
        // foreground drawable.
        context = viewGroup.context
        // View type 1 is a pickup item, 2 a drop-off item
        return when (viewType) {
            1 -> {
                val view =
                        ViewInflater.inflate(viewGroup, R.layout.item_booking_pickup)
                PickupViewHolder(view)
            }
            2 -> {
                val view =
                        ViewInflater.inflate(viewGroup, R.layout.item_booking_drop_off)
                DropOffViewHolder(view)
            }
            else -> throw UnsupportedOperationException("Unknown view holder type: $viewType")
        }
    }

    override fun getItemCount(): Int {
        return dataSource.size()
    }

    /**
     * The item's itemType is returned unchanged, so the source must give only 1 or 2 or
     * onCreateViewHolder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return dataSource.get(position).itemType
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val booking = dataSource.get(position)
        // The cast depends on RecyclerView pairing this position with a holder made for the same
        // view type; any other itemType binds nothing.
        when (booking.itemType) {
            1 -> (viewHolder as PickupViewHolder).bind(booking)
            2 -> (viewHolder as DropOffViewHolder).bind(booking)
        }
    }

    /**
     * True for ON_HOLD or STARTED, and for every delivery whatever its status, so a COMPLETED
     * delivery still shows call, SMS and map.
     */
    private fun isActionVisible(status: CourierLeg.Status2, isDelivery: Boolean) =
            status == CourierLeg.Status2.ON_HOLD ||
                    status == CourierLeg.Status2.STARTED ||
                    isDelivery

    /**
     * Branches are checked in order, so COMPLETED, ON_HOLD and CANCELLED win over the delivery
     * flag; a delivery in any other status reads as ongoing, and a non-delivery in any other
     * status gets an empty label.
     */
    private fun getStatusLabel(status: CourierLeg.Status2, isDelivery: Boolean) =
            when {
                status == CourierLeg.Status2.COMPLETED -> completedStatus
                status == CourierLeg.Status2.ON_HOLD -> onHoldStatus
                status == CourierLeg.Status2.CANCELLED -> cancelledStatus
                status == CourierLeg.Status2.STARTED || isDelivery -> onGoingStatus
                else -> ""
            }

    /**
     * Follows the same branches as getStatusLabel, and the neutral default goes with the
     * empty-label case.
     */
    private fun getStatusColor(status: CourierLeg.Status2, isDelivery: Boolean) =
            when {
                status == CourierLeg.Status2.COMPLETED -> completedColor
                status == CourierLeg.Status2.ON_HOLD -> onHoldColor
                status == CourierLeg.Status2.CANCELLED -> cancelledColor
                status == CourierLeg.Status2.STARTED || isDelivery -> startedColor
                else -> defaultColor
            }

    /**
     * Only a non-delivery still in CREATED gets the dark neutral foreground; every other item gets
     * plain neutral.
     */
    private fun getStatusBackgroundRes(status: CourierLeg.Status2, isDelivery: Boolean) =
            if (isDelivery ||
                            status != CourierLeg.Status2.CREATED
            ) R.color.theme_neutral else
                R.color.theme_neutral_dark

    /**
     * Holds the pickup card's views and binds a BookingItem2 to them.
     */
    inner class PickupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvPickupContactName: TextView by bindView(R.id.tvPickupContactName)
        private val tvPickupAddressPoi: TextView by bindView(R.id.tvPickupAddressPoi)
        private val tvPickupAddressDetail: TextView by bindView(R.id.tvPickupAddressDetail)
        private val tvPickupDistance: TextView by bindView(R.id.tvPickupDistance)
        private val tvStatus: TextView by bindView(R.id.tvStatus)
        private val groupContactActions: Group by bindView(R.id.groupContactActions)
        private val cvPickup: CardView by bindView(R.id.cvPickup)
        private val clCall: ConstraintLayout by bindView(R.id.clCall)
        private val clSms: ConstraintLayout by bindView(R.id.clSms)
        private val clMap: ConstraintLayout by bindView(R.id.clMap)

        /**
         * Listeners are set once per holder and read adapterPosition at tap time, so they follow
         * the item after moves; during removal this can be RecyclerView.NO_POSITION.
         */
        init {
            cvPickup.setClickListener { dataSource.onItemClick(adapterPosition) }
            clCall.setClickListener { dataSource.onCallClick(adapterPosition) }
            clSms.setClickListener { dataSource.onSmsClick(adapterPosition) }
            clMap.setClickListener { dataSource.onMapClick(adapterPosition) }
        }

        fun bind(item: BookingItem2) {
            tvPickupContactName.text = item.contactName

            // Both branches set visibility because holders are reused; without visible() a holder
            // that once showed an item with no POI would stay hidden for later items.
            if (item.poi == null) {
                tvPickupAddressPoi.hide()
            } else {
                tvPickupAddressPoi.visible()
                tvPickupAddressPoi.text = item.poi
            }

            tvPickupAddressDetail.text = item.addressDetail
            // The distance is passed to the format string as text, so it shows the default
            // toString form of distanceInKms.
            tvPickupDistance.text = context.getString(R.string.distance_string, item.distanceInKms.toString())
            tvStatus.text = getStatusLabel(item.status, item.isDelivery)
            tvStatus.setTextColor(getStatusColor(item.status, item.isDelivery))

            // Toggles the call, SMS and map actions together through their shared Group.
            groupContactActions.setVisible(isActionVisible(item.status, item.isDelivery))
            cvPickup.foreground = ColorResources.getDrawable(context, getStatusBackgroundRes(item.status, item.isDelivery))
        }
    }

    /**
     * Binds the drop-off card the same way as the pickup holder, with the drop-off view ids.
     */
    inner class DropOffViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvDropOffContactName: TextView by bindView(R.id.tvDropOffContactName)
        private val tvDropOffAddressPoi: TextView by bindView(R.id.tvDropOffAddressPoi)
        private val tvDropOffAddressDetail: TextView by bindView(R.id.tvDropOffAddressDetail)
        private val tvDropOffDistance: TextView by bindView(R.id.tvDropOffDistance)
        private val tvStatus: TextView by bindView(R.id.tvStatus)
        private val groupContactActions: Group by bindView(R.id.groupContactActions)
        private val cvDropOff: CardView by bindView(R.id.cvDropOff)
        private val clCall: ConstraintLayout by bindView(R.id.clCall)
        private val clSms: ConstraintLayout by bindView(R.id.clSms)
        private val clMap: ConstraintLayout by bindView(R.id.clMap)

        init {
            cvDropOff.setClickListener { dataSource.onItemClick(adapterPosition) }
            clCall.setClickListener { dataSource.onCallClick(adapterPosition) }
            clSms.setClickListener { dataSource.onSmsClick(adapterPosition) }
            clMap.setClickListener { dataSource.onMapClick(adapterPosition) }
        }

        fun bind(item: BookingItem2) {
            tvDropOffContactName.text = item.contactName

            // Visibility is reset on both branches for the same reuse reason as in the pickup
            // holder.
            if (item.poi == null) {
                tvDropOffAddressPoi.hide()
            } else {
                tvDropOffAddressPoi.visible()
                tvDropOffAddressPoi.text = item.poi
            }

            tvDropOffAddressDetail.text = item.addressDetail
            tvDropOffDistance.text = context.getString(R.string.distance_string, item.distanceInKms.toString())
            tvStatus.text = getStatusLabel(item.status, item.isDelivery)
            tvStatus.setTextColor(getStatusColor(item.status, item.isDelivery))

            groupContactActions.setVisible(isActionVisible(item.status, item.isDelivery))
            cvDropOff.foreground = ColorResources.getDrawable(context, getStatusBackgroundRes(item.status, item.isDelivery))
        }
    }
}
