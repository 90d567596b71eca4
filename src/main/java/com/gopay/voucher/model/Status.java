package com.gopay.voucher.model;

/**
 * Where a voucher stands for the driver: still usable, already used, or past its validity.
 */
public enum Status {
    ACTIVE,
    USED,
    EXPIRED
}
