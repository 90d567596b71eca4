package dark;

/** Error types produced by the API. */
enum ApiErrorType {

  /** A generic error. */
  GENERIC_ERROR("GenericError"),

  /** Too many requests were made. */
  RATE_LIMIT_ERROR("TooManyRequests");

  private final String value;

  ApiErrorType(String errorType) {
    value = errorType;
  }

  /** @return The label for this error type. */
  @Override
  public String toString() {
    // Returns the label rather than the constant name, for example TooManyRequests for
    // RATE_LIMIT_ERROR.
    return value;
  }
}
