/*
 * Inflates the inventory layout without attaching it to the container, then hands its list to the
 * subclass through onListReady, so inflate must run before getContentView.
 */
package dark

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class InventoryScreen {

    private lateinit var contentView: ViewGroup

    fun inflate(context: Context, container: ViewGroup?) {
        contentView =
            LayoutInflater.from(context).inflate(Layout.inventoryView, container, false) as ViewGroup
        val list: RecyclerView = contentView.findViewById(Id.inventoryList)
        onListReady(list)
    }

    /**
     * Before inflate has run, contentView is an unset lateinit property and reading it throws.
     */
    fun getContentView(): View {
        return contentView
    }

    abstract fun onListReady(list: RecyclerView)
}
