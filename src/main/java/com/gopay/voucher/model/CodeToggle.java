package com.gopay.voucher.model;

/**
 * Whether a voucher shows its code to the driver: ON labels the voucher's action "use code",
 * OFF "use voucher".
 */
public enum CodeToggle {
    ON,
    OFF
}
