package dark;

/**
 * Navigation engine table entry used as a numbered constant; identified by its number like every {@link Flag}.
 */
public interface NumberedConstant extends Flag {
}
