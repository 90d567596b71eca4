package com.gopay.voucher.model;

/**
 * Where a voucher is used: paying by scanning a merchant's QR code, or showing the driver's own
 * QR code to be scanned. The wallet opens the matching screen when a voucher is activated.
 */
public enum ChannelType {
    PAYBYQR,
    SCANMYQR
}
