/*
 * Holds two identical lookup tables indexed by Direction ordinal, sized to cover every constant.
 * Each gives 1 for RIGHT, 2 for LEFT and 0 for every other constant.
 */
package dark;

public final class DirectionSwitchMap {
  public static final int[] $SwitchMap$dark$Direction = new int[Direction.values().length];
  public static final int[] $SwitchMap$dark$Direction$;

  static {
    $SwitchMap$dark$Direction[Direction.RIGHT.ordinal()] = 1;
    $SwitchMap$dark$Direction[Direction.LEFT.ordinal()] = 2;
    $SwitchMap$dark$Direction$ = new int[Direction.values().length];
    $SwitchMap$dark$Direction$[Direction.RIGHT.ordinal()] = 1;
    $SwitchMap$dark$Direction$[Direction.LEFT.ordinal()] = 2;
  }
}
