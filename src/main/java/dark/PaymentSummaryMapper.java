/*
 * Builds the PaymentDetails for the summary step of a position. It turns up to three discounts
 * into items, each holding the discount's title, its lines and a line of its own title and amount.
 * It then adds the text of each disclaimer from the disclaimer source. The title is always an
 * empty string.
 */
package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.collections.CollectionsKt;

public final class PaymentSummaryMapper {
  private final MerchantFeeSource summaryApi;
  private final PaymentDisclaimerSource disclaimerSource;
  
  public PaymentSummaryMapper(MerchantFeeSource summaryApi,
      PaymentDisclaimerSource disclaimerSource) {
    this.summaryApi = summaryApi;
    this.disclaimerSource = disclaimerSource;
  }
  
  public final PaymentDetails createSummary(int position) {
    String title = StringExtensions.emptyString(StringCompanionObject.INSTANCE);
    List<Discount> discounts = summaryApi.getItems(position, BookingStep.SUMMARY);
    // At most the first three discounts are shown.
    Iterable shownDiscounts = CollectionsKt.take((Iterable) (discounts != null ?
        discounts : CollectionsKt.emptyList()), 3);
    // take returns a List, so the capacity is the real count; 10 is only the fallback for other
    // iterables.
    Collection discountItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(shownDiscounts, 10));
    
    for (Discount discount : (Iterable<Discount>) shownDiscounts) {
      String heading = discount.getTitle();
      List<SummaryLine> dimmedItems = discount.getLines();
      if (dimmedItems == null) {
        dimmedItems = CollectionsKt.emptyList();
      }
      
      // The sum line reuses the discount's title as its label, paired with the discount's total
      // amount.
      SummaryLine sumLine = new SummaryLine(discount.getTitle(),
          discount.getAmount());
      discountItems.add(new DiscountItem(heading, dimmedItems, sumLine));
    }
    List items = (List) discountItems;
    
    List<PaymentDisclaimer> loadedDisclaimers = disclaimerSource.loadDisclaimers(position, BookingStep.SUMMARY);
    // A null result is treated as no disclaimers, so the text list is empty rather than null.
    Iterable disclaimers = (Iterable) (loadedDisclaimers != null ? loadedDisclaimers : CollectionsKt.emptyList());
    
    Collection disclaimerTexts = new ArrayList(CollectionsKt.collectionSizeOrDefault(disclaimers, 10));
    
    for (PaymentDisclaimer disclaimer : (Iterable<PaymentDisclaimer>) disclaimers) {
      disclaimerTexts.add(disclaimer.getText());
    }
    
    List disclaimerText = (List) disclaimerTexts;
    return new PaymentDetails(title, items, disclaimerText);
  }
}
