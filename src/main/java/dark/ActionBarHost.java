package dark;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's own activities that host an action bar and screens shown over it (web pages,
 * the PIN prompt banner, the balance card). It is a lifecycle owner, so presenters can scope their
 * work to it.
 */
public abstract class ActionBarHost extends AppCompatActivity {
}
