package dark;

/**
 * One cash tier the driver can choose as cash preference: its amount, its id and its label.
 */
public final class CashTierModel {
    private final Integer value;
    private final Integer tierId;
    private final String text;

    public CashTierModel(Integer value, Integer tierId, String text) {
        this.value = value;
        this.tierId = tierId;
        this.text = text;
    }

    public Integer getTierId() {
        return this.tierId;
    }

    public String getText() {
        return this.text;
    }
}
