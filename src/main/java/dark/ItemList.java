/*
 * Gson wrapper around an items array of shipments; toItems maps each one through toShipment into a
 * new list in the same order and needs items to be non-null.
 */
package dark;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ItemList {

    @SerializedName("items")
    @Expose
    public List<ShipmentResponse> items;

    public List<ListItem2> toItems() {
        List<ListItem2> itemList = new ArrayList<>();
        for (ShipmentResponse i: items) {
            itemList.add(i.toShipment());
        }
        return itemList;
    }
}
