/*
 * Two acceptance strategies, each carrying the exact string that toBidType matches against.
 */
package dark;

public enum ParticipationRequirement {
    OPTIONAL("OPTIONAL"),
    COMPULSORY("COMPULSORY");
    
    private final String type;

    private ParticipationRequirement(String type) {
        this.type = type;
    }

    public final String getType() {
        return this.type;
    }
}
