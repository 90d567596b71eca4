package dark;

/**
 * The action used by runIfExpanded$default when bit 1 of mask is set.
 */
final class PaymentCard$NoOp extends csn implements crE {
  public static final PaymentCard$NoOp INSTANCE = new PaymentCard$NoOp();
  
  @Override
  public Object invoke() {
    return cpR.ɩ;
  }
  
  PaymentCard$NoOp() {
    super(0);
  }
}
