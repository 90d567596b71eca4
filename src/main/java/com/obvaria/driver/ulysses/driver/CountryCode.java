package com.obvaria.driver.ulysses.driver;

/**
 * The countries the app runs in. The constant names are sent as they are (analytics user
 * property, country-specific resource names), so they must not be renamed.
 */
public enum CountryCode {
    ID,
    VN,
    TH,
    SG
}
