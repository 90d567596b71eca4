package dark;

/**
 * The ways of scanning that the pay-by-QR scanner offers the driver (its recommended items): a row
 * of the scanner's list, never a header.
 */
public enum ScanType implements Item {

  /** Scanning a merchant's QR code with the camera. */
  QR_CODE;

  @Override
  public boolean isHeader() {
    return false;
  }
}
