/*
 * Holds a list of Form2 objects and exposes it unchanged.
 */
package dark;

import java.util.List;

public class FormsResponse {

    private List<Form2> forms;

    public List<Form2> getForms () {
        return forms;
    }
}
