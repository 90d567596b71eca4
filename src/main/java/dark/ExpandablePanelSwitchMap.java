package dark;

// Maps ExpandablePanel.State ordinals to switch case indices.
public final class ExpandablePanelSwitchMap {
   public static final int[] $SwitchMap$dark$ExpandablePanel$State = new int[ExpandablePanel.State.values().length];

   static {
      // Only EXPANDED gets a case index. Every other state keeps 0.
      $SwitchMap$dark$ExpandablePanel$State[ExpandablePanel.State.EXPANDED.ordinal()] = 1;
   }
}
