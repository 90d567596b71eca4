package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Default selection callback: it ignores the id and returns Unit.INSTANCE.
 */
final class PromotionPickerPopup$2 extends Lambda implements Function1 {
    public static final PromotionPickerPopup$2 INSTANCE = new PromotionPickerPopup$2();

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    PromotionPickerPopup$2() {
        super(1);
    }
}
