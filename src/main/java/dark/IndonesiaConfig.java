/*
 * Indonesia driver configuration: eleven empty strings and two nulls go to Driver, together with
 * CountryInfo for CountryCode.ID.
 */
package dark;

import com.obvaria.driver.ulysses.driver.CountryCode;

public final class IndonesiaConfig extends Driver {
    public IndonesiaConfig() {
        super("", "", "", "", "", "", "", "", "", "", "", null, null, new CountryInfo(CountryCode.ID));
    }
}
