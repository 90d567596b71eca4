// The view properties that the Kotlin Android Extensions plugin made from res/layout/activity_gopay.xml
// (kotlinx.android.synthetic.main.activity_gopay.*); the plugin is gone from current Kotlin, so they
// are written here: each looks its view up by id in the activity.
package kotlinx.android.synthetic.main.activity_gopay

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.obvaria.driver.R

val Activity.gopayToolbar: Toolbar
    get() = findViewById(R.id.gopayToolbar)

val Activity.toolbar_title: TextView
    get() = findViewById(R.id.toolbar_title)
