/*
 * Binding model for a detail row or the summary row. It exposes the row item's fields as text,
 * along with the overall count and the total over the whole list. It also has a static helper that
 * loads an icon URL into an ImageView with Glide.
 */
package dark;

import android.widget.ImageView;

import java.util.List;
import com.bumptech.glide.Glide;

public class SummaryViewModel {

    private Integer count;
    private Integer totalAmount;
    private DetailItem item;

    public SummaryViewModel(Integer count, DetailItem item, List<DetailItem> itemList) {
        this.count = count;
        // The total is computed once, at construction, from the list passed in. Later changes to
        // the list do not update it.
        this.totalAmount = this.computeTotal(itemList);
        this.item = item;
    }

    public SummaryViewModel(Integer count, List<DetailItem> itemList) {
        this.count = count;
        this.totalAmount = this.computeTotal(itemList);
        // The summary row has no item, so the item getters read DetailItem.EMPTY.
        this.item = DetailItem.EMPTY;
    }

    public static void loadIcon(ImageView imageView, String iconUrl) {
            // Shows a placeholder drawable until the image loads and crops the image to fill the
            // view.
            Glide.with(imageView.getContext()).load(iconUrl).placeholder(com.goviet.driver.bike.R.drawable.ic_call).centerCrop().into(imageView);
        }

    public String getTitle() {
        return this.item.title;
    }

    public String getCountText() {
        return String.valueOf(this.item.quantity);
    }

    public String getAmountText() {
        return String.valueOf(this.item.amount) + "";
    }

    public String getItemText() {
        return String.valueOf(this.item.getTotal());
    }

    public String getSubtitle() {
        return this.item.subtitle;
    }

    public String getCountValue() {
        return String.valueOf(this.count);
    }

    public String getTotalText() {
        return String.valueOf(this.totalAmount);
    }

    public String getStatus() {
        return this.item.status;
    }

    /**
     * Sums quantity times amount over all items; for example, (2, 150) and (1, 300) give 600. An
     * empty list gives 0.
     */
    private Integer computeTotal(List<DetailItem> detailItem) {
        Integer total = 0;
        for (DetailItem item : detailItem) {
            total += item.quantity * item.amount;
        }

        return total;
    }



}
