/*
 * Supplies a booking's discount list and payment disclaimer list.
 */
package dark;

import java.util.List;

public interface ServiceInfoSource {
    
    List<Discount> getBadges();
    
    List<PaymentDisclaimer> getDisclaimers();
}
