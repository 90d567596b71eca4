/*
 * SKU kinds whose toString returns the constant's own name, such as "PROMO_SKU".
 */
package dark;

public enum SkuType {
    SWADAYA_SKU("SWADAYA_SKU"),
    PROMO_SKU("PROMO_SKU");
    
    private final String text;

    private SkuType(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
