package dark;

import android.view.LayoutInflater;

/**
 * Single shared inflater for the pickup card binding. getName, getOwner and getSignature describe
 * the PickupCardBinding.inflate method it wraps.
 */
final class CardBindingInflater extends csp implements crK {
    public static final CardBindingInflater INSTANCE = new CardBindingInflater();

    @Override
    public Object invoke(Object obj) {
        return inflate((LayoutInflater) obj);
    }

    public final PickupCardBinding inflate(LayoutInflater layoutInflater) {
        return PickupCardBinding.inflate(layoutInflater);
    }

    CardBindingInflater() {
        super(1);
    }

    @Override
    public final String getName() {
        return "inflate";
    }

    @Override
    public final cta getOwner() {
        return csy.ι(PickupCardBinding.class);
    }

    @Override
    public final String getSignature() {
        return "inflate(Landroid/view/LayoutInflater;)Lcom/obvaria/driver/databinding/UlyssesLayoutPickupCourierBinding;";
    }
}
