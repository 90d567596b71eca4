package dark

import androidx.lifecycle.Lifecycle
import com.uber.autodispose.ScopeProvider

/** The order the presenter's screen shows. */
val OrderPresenter<*>.order: CurrentOrder
    get() = view.getOrder()

/** Ends the presenter's subscriptions when its screen's lifecycle reaches event. */
fun OrderPresenter<*>.scopeProvider(event: Lifecycle.Event): ScopeProvider = view.scopeProvider(event)

/** The name of order-flow sections that OrderPresenter checks. */
typealias OrderFlowFeature = OrderInformationType

/** The tag an object logs under: its class's simple name. */
fun logTag(owner: Any): String = LogTags.tagOf(owner)
