package dark;

import com.obvaria.blueprint.FormViewImpl;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Hands the form view to the next FormFragment that creates its view: FormFragmentBuilder sets the
 * creator, and the fragment calls it with the values it restored.
 */
public final class FormViewFactory {
    public static final FormViewFactory INSTANCE = new FormViewFactory();

    private Function1<Map<String, Object>, FormViewImpl> formViewCreator;

    private FormViewFactory() {
    }

    public final Function1<Map<String, Object>, FormViewImpl> getFormViewCreator() {
        return this.formViewCreator;
    }

    public final void setFormViewCreator(Function1<Map<String, Object>, FormViewImpl> formViewCreator) {
        this.formViewCreator = formViewCreator;
    }
}
