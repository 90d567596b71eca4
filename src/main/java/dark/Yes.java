package dark;

/** The driver's answer to a yes/no prompt, as the analytics events report it. */
public enum Yes {
    YES,
    NO
}
