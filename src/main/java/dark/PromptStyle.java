package dark;

/**
 * The resources of an intro prompt, in the order its callers give them (AvailableJobsOnboarding:
 * title, message, illustration): the string resources of its title and description, its icon and
 * the string resources of its next and skip buttons.
 */
public final class PromptStyle {
    private final int iconRes;
    private final int titleRes;
    private final int descriptionRes;
    private final int nextTextRes;
    private final int skipTextRes;

    public PromptStyle(int titleRes, int descriptionRes, int iconRes, int nextTextRes, int skipTextRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.nextTextRes = nextTextRes;
        this.skipTextRes = skipTextRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getNextTextRes() {
        return this.nextTextRes;
    }

    public final int getSkipTextRes() {
        return this.skipTextRes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptStyle)) {
            return false;
        }
        PromptStyle that = (PromptStyle) other;
        return iconRes == that.iconRes && titleRes == that.titleRes && descriptionRes == that.descriptionRes
                && nextTextRes == that.nextTextRes && skipTextRes == that.skipTextRes;
    }

    public int hashCode() {
        return (((iconRes * 31 + titleRes) * 31 + descriptionRes) * 31 + nextTextRes) * 31 + skipTextRes;
    }

    public String toString() {
        return "PromptStyle(iconRes=" + iconRes + ", titleRes=" + titleRes + ", descriptionRes=" + descriptionRes
                + ", nextTextRes=" + nextTextRes + ", skipTextRes=" + skipTextRes + ")";
    }
}
