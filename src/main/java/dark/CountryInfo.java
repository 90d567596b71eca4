package dark;

import com.obvaria.driver.ulysses.driver.CountryCode;

import java.util.Objects;

/**
 * The driver's country, as it comes with the driver's profile.
 */
public final class CountryInfo {
    private final CountryCode country;

    public CountryInfo(CountryCode country) {
        this.country = country;
    }

    public final CountryCode getCountry() {
        return this.country;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CountryInfo && this.country == ((CountryInfo) o).country);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.country);
    }
}
