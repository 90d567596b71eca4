package dark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PaymentSummaryMapper {
  private final MerchantFeeSource summaryApi;
  private final PaymentDisclaimerSource disclaimerSource;
  
  public PaymentSummaryMapper(MerchantFeeSource summaryApi,
      PaymentDisclaimerSource disclaimerSource) {
    this.summaryApi = summaryApi;
    this.disclaimerSource = disclaimerSource;
  }
  
  /**
   * Builds the summary for one position at the SUMMARY step. Null discounts or disclaimers are
   * turned into empty lists.
   */
  public final PaymentDetails createSummary(int position) {
    String title = StringExtensions.emptyString(csA.ǃ);
    List<Discount> discounts = summaryApi.getItems(position, BookingStep.SUMMARY);
    // At most the first three discounts are shown.
    Iterable shownDiscounts = (Iterable) cqi.ǃ((Iterable) (discounts != null ?
        discounts : cqi.ɩ()), 3);
    Collection discountItems = new ArrayList(cqi.ι(shownDiscounts, 10));
    
    for (Discount discount : (Iterable<Discount>) shownDiscounts) {
      String heading = discount.getTitle();
      List<SummaryLine> dimmedItems = discount.getLines();
      // A discount with null lines still produces an item, with no dimmed lines.
      if (dimmedItems == null) {
        dimmedItems = cqi.ɩ();
      }
      
      // The sum line reuses the discount title as its label and carries the discount amount.
      SummaryLine sumLine = new SummaryLine(discount.getTitle(),
          discount.getAmount());
      discountItems.add(new DiscountItem(heading, dimmedItems, sumLine));
    }
    List items = (List) discountItems;
    
    List<PaymentDisclaimer> loadedDisclaimers = disclaimerSource.loadDisclaimers(position, BookingStep.SUMMARY);
    Iterable disclaimers = (Iterable) (loadedDisclaimers != null ? loadedDisclaimers : cqi.ɩ());
    
    Collection disclaimerTexts = new ArrayList(cqi.ι(disclaimers, 10));
    
    // Only the texts are kept; disclaimer ids are dropped.
    for (PaymentDisclaimer disclaimer : (Iterable<PaymentDisclaimer>) disclaimers) {
      disclaimerTexts.add(disclaimer.getText());
    }
    
    List disclaimerText = (List) disclaimerTexts;
    return new PaymentDetails(title, items, disclaimerText);
  }
}
