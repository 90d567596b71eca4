/*
 * Hosts a form view built by FormViewFactory's creator from previously saved field values, and
 * routes activity results back into it. onCreateView must run first, because the other form
 * methods throw while formView is still unset. Field values are written to the saved state only
 * while the dirty flag is set, and they come back as the map handed to the creator on the next
 * onCreateView.
 */
package dark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.obvaria.blueprint.FormViewImpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FormFragment extends Fragment {

    private HashMap formData;
    /**
     * Gate for onSaveInstanceState; set by markDirty or setDirty and cleared at the start of every
     * onActivityResult, even for results that are then ignored.
     */
    private boolean isDirty;
    private FormViewImpl formView;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final FormFragment newInstance() {
            return new FormFragment();
        }
    }

    public static final Companion Companion = new Companion(null);

    public final void setDirty(boolean isDirty) {
        this.isDirty = isDirty;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FormViewImpl impl = null;
        Map<String, Object> data = null;
        if (savedInstanceState != null) {
            data = (HashMap) savedInstanceState.getSerializable("FORM_DATA");
        }
        // With no saved state or no FORM_DATA entry, data is null here and copyMap turns it into
        // an empty map, so the creator always receives a map.
        data = copyMap((HashMap) data);
        Function1<Map<String, Object>, FormViewImpl> factory = FormViewFactory.INSTANCE.getFormViewCreator();
        // With no creator registered, impl stays null and the next check throws, so a creator must
        // be set before the fragment creates its view.
        if (factory != null) {
            impl = factory.invoke(data);
        }
        if (impl == null) {
            Intrinsics.throwNpe();
        }
        formView = impl;
        if (formView == null) Intrinsics.throwUninitializedPropertyAccessException("formViewImpl");
        return formView.createView(this);
    }

    @Override
    public void onViewStateRestored(Bundle bundle) {
        super.onViewStateRestored(bundle);
        if (formView == null) Intrinsics.throwUninitializedPropertyAccessException("formViewImpl");
        formView.restoreState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        isDirty = false;
        // Any result code other than RESULT_OK is ignored.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        // Request 2000 passes the two extras to setTextValue and 3000 passes them to
        // setOptionValue; any other request code is dropped.
        if (requestCode != 2000) {
            if (requestCode == 3000) {
                String pathSigned = data.getStringExtra("image_path");
                String imgKeySigned = data.getStringExtra("document_json_key");
                FormViewImpl formView2 = formView;
                if (formView2 == null) Intrinsics.throwUninitializedPropertyAccessException("formViewImpl");
                // A missing extra throws here, before anything reaches the form view.
                Intrinsics.checkExpressionValueIsNotNull(pathSigned, "imagePath");
                Intrinsics.checkExpressionValueIsNotNull(imgKeySigned, "jsonKey");
                formView2.setOptionValue(pathSigned, imgKeySigned);
            }
        } else {
            String pathSigned2 = data.getStringExtra("image_path");
            String imgKeySigned2 = data.getStringExtra("document_json_key");
            FormViewImpl formView2 = formView;
            if (formView2 == null) Intrinsics.throwUninitializedPropertyAccessException("formViewImpl");
            Intrinsics.checkExpressionValueIsNotNull(pathSigned2, "imagePath");
            Intrinsics.checkExpressionValueIsNotNull(imgKeySigned2, "jsonKey");
            formView2.setTextValue(pathSigned2, imgKeySigned2);

        }

    }

    public final void markDirty() {
        isDirty = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // While clean nothing is saved, so a recreated fragment then starts from an empty map.
        if (isDirty && outState != null) {
            outState.putSerializable("FORM_DATA", getFormDataMap());
        }
        super.onSaveInstanceState(outState);
    }

    public final JsonForm getFormData() {
        if (formView == null) Intrinsics.throwUninitializedPropertyAccessException("formViewImpl");
        return formView.getFormContext();
    }

    public final HashMap<String, Object> getFormDataMap() {
        if (formView == null) Intrinsics.throwUninitializedPropertyAccessException("formViewImpl");
        return formView.getFieldValues();
    }

    /**
     * Shallow copy: keys and values are shared and only the map is new; a null source yields an
     * empty map, and insertion order follows the source's iteration order.
     */
    public final Map<String, Object> copyMap(HashMap<String, Object> map) {
        Map<String, Object> newMap = new LinkedHashMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                newMap.put(entry.getKey(), entry.getValue());
            }
        }
        return newMap;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFormData();
    }

    public void clearFormData() {
        if (formData != null) {
            formData.clear();
        }
    }
}
