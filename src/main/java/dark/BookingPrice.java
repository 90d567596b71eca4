package dark;

import com.google.gson.annotations.SerializedName;

/**
 * One price of a booking offer as the server lists it: the amount, its label and category, and the
 * currency code and symbol.
 */
public final class BookingPrice {

    @SerializedName("price") private double price;
    @SerializedName("label") private String label;
    @SerializedName("category") private String category;
    @SerializedName("currency") private String currency;
    @SerializedName("symbol") private String symbol;

    public double getPrice() {
        return price;
    }

    public String getLabel() {
        return label;
    }

    public String getCategory() {
        return category;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSymbol() {
        return symbol;
    }
}
