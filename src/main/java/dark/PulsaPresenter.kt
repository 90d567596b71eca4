package dark

import androidx.lifecycle.Lifecycle
import com.gopay.pulsa.model.PulsaError
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers

/** Presenter class that conforms to MVP design pattern. */
class PulsaPresenter(private val usecase: PulsaService,
                     private val analytics: PulsaModule2.EventTracker) {

    /**
     * setView() must run before loadInventory(), or the first access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: PaymentCallbacks
    /**
     * Set only after a successful inventory load. Calling trackSkuSelected() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var telcoOperator: String

    /** Method call by view to set itself to the presenter. */
    fun setView(view: PaymentCallbacks) {
        this.view = view
    }

    /** Fetches the products available for the phone number. */
    fun loadInventory(phoneNumber: String) {
        // doOnEvent runs after observeOn, so hideShimmer() runs on the main thread for both
        // success and error. The subscription is disposed at ON_DESTROY.
        usecase.getInventory(phoneNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.onLoading() }
            .doOnEvent { _, _ -> view.onRetry() }
            .`as`(AutoDispose.autoDisposable(view.onRequest(Lifecycle.Event.ON_DESTROY)))
            .subscribe({
                telcoOperator = it.operatorName
                view.onSuccess(it, it.operatorImageUrl)
            }, {
                // showError() casts to PulsaError, so any other Throwable raises
                // ClassCastException in this callback.
                showError(it)
            })
    }

    /** Checks the error and notify the view via callback. */
    private fun showError(error: Throwable) = when {
        (error as PulsaError).isBlockingError() || error.isFatalError() -> {
            // Blocking or fatal errors also hide the inventory. Other errors leave it visible.
            view.onDismiss()
            view.onError(error)
        }
        else -> {
            view.onError(error)
        }
    }

    /** Track the selected sku with a numeric denomination. */
    fun trackSkuSelected(productType: ProductType, amount: Double, phoneNumberType: String, isPromo: Boolean) {
        // Both overloads send the same event name and keys, and only the DenomValue type differs.
        // PhoneNumberType receives the type of the number (own or other) as the view passes it.
        analytics.track("Pulsa SKU Selected",
            mapOf(
                "PhoneNumberType" to phoneNumberType,
                "SKUType" to productType.name,
                "DenomValue" to amount,
                "TelcoOperator" to telcoOperator,
                "DiscountedSKU" to isPromo
            ), LinkedHashMap())
    }

    /** Track the selected sku with a text denomination. */
    fun trackSkuSelected(productType: ProductType, amountText: String, phoneNumberType: String, isPromo: Boolean) {
        analytics.track("Pulsa SKU Selected",
            mapOf(
                "PhoneNumberType" to phoneNumberType,
                "SKUType" to productType.name,
                "DenomValue" to amountText,
                "TelcoOperator" to telcoOperator,
                "DiscountedSKU" to isPromo
            ), LinkedHashMap())
    }
}
