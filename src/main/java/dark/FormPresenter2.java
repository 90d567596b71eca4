package dark;

import androidx.databinding.BaseObservable;

/**
 * The presenter of the amount and fee form as its data binding (FormLayoutBinding) reads it: it
 * holds the amount and the fee the driver types and tells the binding when one changes (binding
 * field 27 for the amount, 110 for the fee), so each field shows the presenter's value.
 * (FormPresenter is the blueprint form's presenter.)
 */
public class FormPresenter2 extends BaseObservable {
    /** The binding's field id of the amount. */
    static final int FIELD_AMOUNT = 27;
    /** The binding's field id of the fee. */
    static final int FIELD_FEE = 110;

    private String amount;
    private String fee;

    public String getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    /** The driver changed the amount field; an unchanged text notifies nothing. */
    public void onAmountChanged(String amount) {
        if (amount == null ? this.amount == null : amount.equals(this.amount)) {
            return;
        }
        this.amount = amount;
        notifyPropertyChanged(FIELD_AMOUNT);
    }

    /** The driver changed the fee field; an unchanged text notifies nothing. */
    public void onFeeChanged(String fee) {
        if (fee == null ? this.fee == null : fee.equals(this.fee)) {
            return;
        }
        this.fee = fee;
        notifyPropertyChanged(FIELD_FEE);
    }
}
