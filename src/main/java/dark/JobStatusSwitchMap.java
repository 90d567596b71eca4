package dark;

// Maps each JobTab to its case index for switch statements.
public final class JobStatusSwitchMap {
   /**
    * Indexed by ordinal. Tabs not listed here stay 0, which is the default case.
    */
   public static final int[] $SwitchMap$dark$JobTab = new int[JobTab.values().length];

   static {
      $SwitchMap$dark$JobTab[JobTab.AVAILABLE.ordinal()] = 1;
      $SwitchMap$dark$JobTab[JobTab.RESERVED.ordinal()] = 2;
   }
}
