// The view properties that the Kotlin Android Extensions plugin made from
// res/layout/darkhorse_update_profile_fragment.xml (kotlinx.android.synthetic.main.darkhorse_update_profile_fragment.*);
// the plugin is gone from current Kotlin, so they are written here: each looks its view up by id
// in the fragment's view.
package kotlinx.android.synthetic.main.darkhorse_update_profile_fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.goviet.driver.bike.R
import dark.ActionButton
import dark.InputEditText

val Fragment.actionbar: View
    get() = requireView().findViewById(R.id.actionbar)

val Fragment.vehicleIdInput: InputEditText
    get() = requireView().findViewById(R.id.vehicleIdInput)

val Fragment.otherInput: InputEditText
    get() = requireView().findViewById(R.id.otherInput)

val Fragment.submit: ActionButton
    get() = requireView().findViewById(R.id.submit)
