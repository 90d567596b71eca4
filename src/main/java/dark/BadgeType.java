/*
 * Names the four badge kinds; BadgeEntity parses by constant name, and each value string repeats
 * that name.
 */
package dark;

public enum BadgeType {
    
    ICON("ICON"),
    
    ICON_TEXT("ICON_TEXT"),
    
    TEXT("TEXT"),
    
    UNKNOWN("UNKNOWN");
    
    private final String value;
    
    BadgeType(String value) {
        this.value = value;
    }
    
    public final String getValue() {
        return value;
    }
}
