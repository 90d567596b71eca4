package dark;

public interface HelpLimits {

    /**
     * A single int limit. This interface places no bound on its range.
     */
    int getLimit();
}
