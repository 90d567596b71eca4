/*
 * One choice in a field's option list, carrying its text and a selected flag.
 */
package dark;

public class SelectionOption {

    private boolean selected = false;
    private String text = "";

    public SelectionOption() {
        this.selected = false;
    }

    /**
     * Returns the text before the first '|', so "Red|x" gives "Red"; toString still shows the full
     * text.
     */
    public String getText() {
        if (text.contains("|")) return text.substring(0, text.indexOf('|'));
        else return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "SelectionOptions [text = " + text + ']';
    }
}
