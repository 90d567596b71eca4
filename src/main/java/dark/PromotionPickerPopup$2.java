package dark;

/**
 * Default selection callback: it ignores the id and returns cpR.ɩ.
 */
final class PromotionPickerPopup$2 extends csn implements crK {
    public static final PromotionPickerPopup$2 INSTANCE = new PromotionPickerPopup$2();

    @Override
    public Object invoke(Object p1) {
        return cpR.ɩ;
    }

    PromotionPickerPopup$2() {
        super(1);
    }
}
