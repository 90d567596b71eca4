package dark;

import java.io.Serializable;

/**
 * Who opens the benefits screen: the driver's name, phone (country code and local number apart)
 * and email, handed to the screen in its intent.
 */
public final class BenefitsArgs implements Serializable {
    private final String name;
    private final String countryCode;
    private final String phoneNumber;
    private final String email;

    public BenefitsArgs(String name, String countryCode, String phoneNumber, String email) {
        this.name = name;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }
}
