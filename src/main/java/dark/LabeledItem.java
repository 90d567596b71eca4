/*
 * BaseItem holding a single text string, set at construction and read back through getText.
 */
package dark;

public class LabeledItem extends BaseItem {
    private String text;
    
    public LabeledItem(final String text) {
        this.text = text;
    }
    
    public String getText() {
        return this.text;
    }
}
