package dark

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import javax.inject.Inject

/**
 * Base of the presenter-driven fragments of the root screen (wallet, chat history, help). The
 * fragment is injected through its host activity's screen injector (or the application's) when it
 * attaches, so the presenter is set before onCreate.
 */
abstract class BaseFragment3<P : Any> : Fragment(), HailOtpListener, EventSource2 {

    @Inject
    lateinit var presenter: P

    /**
     * Injects the screens this fragment shows in its own container (set by the fragment's
     * component; a fragment that hosts no screens has none).
     */
    open lateinit var screenInjectorFactory: ScreenInjectorFactory

    private var cachedViews: HashMap<Int, View>? = null

    /** The scope that ends when this screen's lifecycle reaches untilEvent. */
    override fun observe(untilEvent: Lifecycle.Event): LifecycleScopeProvider<Lifecycle.Event> =
        AndroidLifecycleScopeProvider.from(this, untilEvent)

    /** A host that has no screen injector of its own leaves the screen to the application's. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        ((activity as? HasScreenInjector) ?: (activity?.application as? HasScreenInjector))
            ?.screenInjector?.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * A fragment that is a ScreenView leaves its presenter's lifecycle to the base: the presenter
     * starts, resumes, pauses, stops and ends with the screen. The other fragments call their
     * presenters themselves.
     */
    private val screenPresenter: BasePresenter<*>?
        get() = if (this is ScreenView) presenter as? BasePresenter<*> else null

    override fun onStart() {
        super.onStart()
        screenPresenter?.onStart()
    }

    override fun onResume() {
        super.onResume()
        screenPresenter?.onResume()
    }

    override fun onPause() {
        screenPresenter?.onPause()
        super.onPause()
    }

    override fun onStop() {
        screenPresenter?.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        screenPresenter?.onDestroy()
        super.onDestroy()
    }

    /**
     * The view is on the screen. The base has nothing to show; a fragment with an enter animation
     * runs [callback] when it ends.
     */
    open fun onViewAttached(callback: () -> Unit) {
    }

    /** Whether the fragment handled the back key: the screen's handleBack answers. */
    override fun onBackPressed(): Boolean = handleBack()

    /** Handles the back key; the base leaves it to the activity. */
    open fun handleBack(): Boolean = false

    /**
     * Looks a view up once per view lifetime. A missing id is not cached and is looked up again
     * next time; null while there is no view.
     */
    open fun getCachedView(id: Int): View? {
        val cache = cachedViews ?: HashMap<Int, View>().also { cachedViews = it }
        cache[id]?.let { return it }
        val found = view?.findViewById<View>(id) ?: return null
        cache[id] = found
        return found
    }

    open fun clearViewCache() {
        cachedViews?.clear()
    }

    /**
     * Shows [fragment] in the container in place of this screen; back returns here. A screen
     * standing in another container than [containerId] (the chat history the pickup opens over
     * itself) is replaced where it stands.
     */
    fun replaceFragment(containerId: Int, fragment: Fragment) {
        val tag = fragment.javaClass.name
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(if (id != 0) id else containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
