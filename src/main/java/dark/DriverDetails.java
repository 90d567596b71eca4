/*
 * Holds a driver-side record of many public and private fields and turns them into an ordered
 * parameter map in getParams. getAmount, getRate and getCount convert text or Integer fields to
 * Double and answer 0.0 when conversion fails. Map keys are not literals; they are produced by
 * decode from the static encodedChars table. The static counters branchCounter and branchState are
 * shared by every instance and are rewritten by these methods.
 */
package dark;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DriverDetails extends BaseModel {

  /**
   * Static, so every instance and every call reads and writes the same value.
   */
  private static int branchCounter;
  private static int branchState = 1;
  private static char[] encodedChars = {};
  private static long charKey = 3008168398775229033L;

  /**
   * The public final fields are fixed at construction; activeFlag, visibleFlag and colorText below
   * stay reassignable.
   */
  public final Integer identifierValue;
  public final Boolean enabledFlag;
  public final String keyText;
  public final Integer sizeValue;
  public final String typeText;
  public final Integer minValue;
  public final Integer maxValue;
  public Boolean activeFlag;
  public Boolean visibleFlag;
  public String colorText;
  private String tagText;
  private boolean checkedFlag;
  private boolean selectedFlag;
  private Integer priorityValue;
  private boolean pinnedFlag;
  private boolean lockedFlag;
  private boolean hiddenFlag;
  private Set<String> tagSet;
  private String notesText;
  private Integer versionValue;

  public DriverDetails(Boolean visibleFlag, String colorText, boolean checkedFlag,
      boolean selectedFlag, String tagText, boolean lockedFlag, Integer priorityValue,
      boolean pinnedFlag, boolean hiddenFlag, String nameText, String codeText, String labelText,
      Double weightValue, Double heightValue, String titleText, String amountText, String rateText,
      String descriptionText, Integer levelValue, String regionText, String zoneText,
      Double scoreValue, Integer countValue, Integer rankValue, Integer identifierValue,
      Boolean enabledFlag, String keyText, Integer sizeValue, String typeText, Integer minValue,
      Integer maxValue, Boolean activeFlag, Set<String> tagSet, String notesText, Integer versionValue) {
    // identifierValue and levelValue go to the superclass and are also kept in this class's own
    // fields.
    super(identifierValue, levelValue);
    this.nameText = nameText;
    this.codeText = codeText;
    this.scoreValue = scoreValue;
    this.labelText = labelText;
    this.weightValue = weightValue;
    this.heightValue = heightValue;
    this.titleText = titleText;
    this.amountText = amountText;
    this.rateText = rateText;
    this.descriptionText = descriptionText;
    this.levelValue = levelValue;
    this.regionText = regionText;
    this.zoneText = zoneText;
    this.countValue = countValue;
    this.rankValue = rankValue;
    this.identifierValue = identifierValue;
    this.enabledFlag = enabledFlag;
    this.keyText = keyText;
    this.sizeValue = sizeValue;
    this.typeText = typeText;
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.activeFlag = activeFlag;
    this.visibleFlag = visibleFlag;
    this.colorText = colorText;
    this.tagText = tagText;
    this.checkedFlag = checkedFlag;
    this.selectedFlag = selectedFlag;
    this.priorityValue = priorityValue;
    this.pinnedFlag = pinnedFlag;
    this.lockedFlag = lockedFlag;
    this.hiddenFlag = hiddenFlag;
    this.tagSet = tagSet;
    this.notesText = notesText;
    this.versionValue = versionValue;
  }

  public String nameText;
  public String codeText;
  public Double scoreValue;
  public String labelText;
  public Double weightValue;
  public Double heightValue;
  public String titleText;
  public String amountText;
  public String rateText;
  public String descriptionText;
  public Integer levelValue;
  public String regionText;
  public String zoneText;
  public Integer countValue;
  public Integer rankValue;

  /**
   * amountText is parsed first on every path, so a null or non-numeric value makes parseDouble
   * throw and the catch answers 0.0; for example "abc" gives 0.0.
   */
  public Double getAmount() {
    int next = branchCounter + 67;
    branchState = next % 128;
    Double amount;
    try {
      if ((next % 2 == 0 ? 6 : 56) != 6) {
        return Double.parseDouble(amountText);
      }
      amount = Double.parseDouble(amountText);
    } catch (Exception e) {
      // The decoded string is interned and discarded; only the 0.0 return matters to callers.
      decode(0, 23, '\ud381').intern();
      return 0.0;
    }
    try {
      // Always throws NullPointerException.
      int length = ((Object[]) null).length;
      return amount;
    } catch (Exception e) {
      decode(0, 23, '\ud381').intern();
      return 0.0;
    }
  }

  /**
   * Same conversion as getAmount, for rateText; a null rateText throws inside parseDouble and
   * yields 0.0.
   */
  public Double getRate() {
    int next = branchCounter + 49;
    branchState = next % 128;
    int parity = next % 2;
    Double rate;
    try {
      rate = Double.parseDouble(rateText);
    } catch (Exception e) {
      decode(23, 24, '\u22f3').intern();
      return 0.0;
    }
    int after = branchCounter + 17;
    branchState = after % 128;
    if ((after % 2 == 0 ? 25 : 6) != 6) {
      // Always throws NullPointerException.
      ((DriverDetails) null).superHashCode();
      return rate;
    }
    return rate;
  }

  public Double getCount() {
    int next = branchCounter + 27;
    branchState = next % 128;
    int parity = next % 2;
    Double count;
    try {
      // Unboxing a null countValue throws NullPointerException, which the catch turns into 0.0.
      count = (double) countValue.intValue();
    } catch (Exception e) {
      decode(47, 24, '\u0844').intern();
      return 0.0;
    }
    int after = branchState + 83;
    branchCounter = after % 128;
    if ((after % 2 != 0 ? 1 : 0) != 0) {
      // Always throws NullPointerException.
      ((DriverDetails) null).superHashCode();
      return count;
    }
    return count;
  }

  public Map<String, Object> getParams() {
    // LinkedHashMap keeps insertion order, so iterating the result follows the order of the puts
    // below. Null values are allowed and stored as they are.
    Map<String, Object> map = new LinkedHashMap<>();
    map.put(decode(71, 11, '\0').intern(), getServiceType());
    map.put(decode(82, 7, '\u0db1').intern(), enabledFlag);
    map.put(decode(89, 22, '\0').intern(), keyText);
    map.put(decode(111, 7, '\0').intern(), codeText);
    map.put(decode(118, 15, '\u0176').intern(), scoreValue);
    map.put(decode(133, 12, '\0').intern(), labelText);
    map.put(decode(145, 15, '\ufe89').intern(), titleText);
    map.put(decode(160, 10, '\0').intern(), descriptionText);
    map.put(decode(170, 3, '\u4ec1').intern(), visibleFlag);
    map.put(decode(173, 4, '\u1967').intern(), colorText);
    map.put(decode(177, 4, '\0').intern(), tagText);
    map.put(decode(181, 3, '\0').intern(), checkedFlag);
    map.put(decode(184, 3, '\0').intern(), selectedFlag);
    map.put(decode(187, 3, '\u7328').intern(), priorityValue);
    map.put(decode(190, 3, '\0').intern(), pinnedFlag);
    map.put(decode(193, 5, '\ubb44').intern(), lockedFlag);
    map.put(decode(198, 3, '\uafcd').intern(), hiddenFlag);
    putStringSet(tagSet, map);
    // The numeric getters run here, so a failed conversion puts 0.0 into the map instead of null.
    map.put(decode(201, 14, '\u4c47').intern(), getCount());
    map.put(decode(215, 14, '\0').intern(), getAmount());
    map.put(decode(229, 15, '\0').intern(), getRate());
    map.put(decode(244, 14, '\0').intern(), weightValue);
    map.put(decode(258, 15, '\0').intern(), heightValue);
    map.put(decode(273, 11, '\u7c4a').intern(), getExtraProperty());
    map.put(decode(284, 22, '\u0372').intern(), sizeValue);
    map.put(decode(306, 3, '\ub34e').intern(), activeFlag);
    map.put(decode(309, 16, '\u719e').intern(), typeText);
    map.put(decode(325, 11, '\0').intern(), zoneText);
    map.put(decode(336, 9, '\u0f1b').intern(), rankValue);
    map.put(decode(345, 16, '\ud009').intern(), minValue);
    map.put(decode(361, 18, '\u7425').intern(), maxValue);
    map.put(decode(379, 15, '\0').intern(), regionText);
    map.put(decode(394, 3, '\0').intern(), notesText);
    map.put(decode(397, 4, '\ub7b8').intern(), versionValue);
    int next = branchCounter + 1;
    branchState = next % 128;
    int parity = next % 2;
    return map;
  }

  // Decodes an obfuscated string stored in encodedChars.
  private static String decode(int offset, int length, char key) {
    int next = branchCounter + 15;
    branchState = next % 128;
    int parity = next % 2;
    // Builds length chars. Each one is the encodedChars entry at offset + index, XORed with index
    // * charKey and with key, then narrowed to char. offset + length must not run past the end of
    // encodedChars.
    char[] chars = new char[length];
    int index = 0;
    while ((index < length ? 1 : 0) != 0) {
      int before = branchCounter + 5;
      branchState = before % 128;
      int beforeParity = before % 2;
      // index * charKey is a long product that may wrap; only its low 16 bits survive the char
      // cast.
      chars[index] = (char) (int) (encodedChars[offset + index] ^ index * charKey ^ key);
      index++;
      int after = branchCounter + 25;
      branchState = after % 128;
      int afterParity = after % 2;
    }
    return new String(chars);
  }

  /**
   * Exposes the superclass hashCode to code inside this class.
   */
  private int superHashCode() {
    return super.hashCode();
  }
}
