/*
 * Shows available jobs as clustered markers on a map, with a chip that dispatches the full list.
 * show reuses one inflated layout and first clears any open card and any earlier attachment. It
 * then asks mapController to show the map, and job markers are added in the callback it passes.
 * That callback builds the cluster manager, registers click handlers, adds one item per job, and
 * fetches the device location to fit the camera. Tapping a cluster opens a card listing its jobs,
 * and tapping a single marker dispatches that job with the MAP label.
 */
package dark

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterManager
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class MapJobSection(
    context: Context,
    private val activity: Activity,
    private val dispatcher: ErrorHandler,
    private val mapController: DataSource2,
    lifecycle: LifecycleHost,
    store: CurrencyFormatter3
) : LifecycleComponent(context, lifecycle) {

    private lateinit var contentView: View
    private val adapter by lazy { JobListAdapter(store, dispatcher, context) }
    private lateinit var card: FullScreenCard
    private lateinit var clusterManager: ClusterManager<JobClusterItem>

    fun show(group: ViewGroup, list: List<Job>) {
        contentView = if (!::contentView.isInitialized) LayoutInflater.from(context)
            .inflate(R.layout.available_jobs_map_view, null, false) else contentView
        // Runs before addView, so a view still attached to an earlier parent is removed first.
        resetViews()
        bindActionButton(list)
        group.addView(contentView)
        val mapContainer = contentView.findViewById<FrameLayout>(R.id.job_list_map_view)
        mapController.showMap(mapContainer) {
            showJobsOnMap(list)
        }
    }

    // Closes the open card, otherwise detaches the map view; true if anything was closed.
    override fun isSupported(): Boolean {
        // Because || short-circuits, the map view stays attached whenever a card was dismissed,
        // and only one thing is closed per call.
        return dismissCard() || hideMapView()
    }

    fun resetViews() {
        dismissCard()
        hideMapView()
    }

    private fun bindActionButton(list: List<Job>) {
        contentView.findViewById<XtraChipView>(R.id.job_list_view_all).onClickAll {
            dispatcher.onEvent(EventListEvent(list))
        }
    }

    private fun showJobsOnMap(list: List<Job>) {
        // setupClusterManager has to run first, since setupMarkerListeners hands clusterManager to
        // the map and sets listeners on it.
        mapController.map?.googleMap?.run {
            setupClusterManager(this)
            setupMarkerListeners(this)
        }
        fetchCurrentLocation(addJobsToCluster(list))
    }

    /**
     * Collects the job positions for the camera bounds while adding one cluster item per job. For
     * three jobs it returns three points, and a location fix may later add a fourth.
     */
    private fun addJobsToCluster(list: List<Job>) = arrayListOf<LatLng>().apply { list.forEach { j ->
        add(j.location)
        clusterManager.addItem(JobClusterItem(j.location, j.merchant.name, j.taskCount, j))
    } }

    private fun setupClusterManager(googleMap: GoogleMap) {
        clusterManager = ClusterManager(context, googleMap)
        // As the camera-idle listener, the cluster manager reclusters the markers after each pan
        // or zoom.
        googleMap.setOnCameraIdleListener(clusterManager)
        clusterManager.renderer = JobClusterRenderer(clusterManager, context, googleMap)
    }

    private fun setupMarkerListeners(googleMap: GoogleMap) {
        // The map forwards marker taps to the cluster manager, which routes them to the cluster or
        // item listener below. Returning true marks each tap as handled.
        googleMap.setOnMarkerClickListener(clusterManager)

        clusterManager.setOnClusterClickListener {
            createJobCard(it.items.map(JobClusterItem::job))
            true
        }
        clusterManager.setOnClusterItemClickListener {
            dispatchJobSelected(it.job)
            true
        }

    }

    private fun dispatchJobSelected(job: Job) =
        dispatcher.onEvent(LabeledPayloadEvent(job, "MAP"))

    private fun createJobCard(list: List<Job>) {
        // A fresh card layout is inflated on every cluster tap, and its RecyclerView shares the
        // section's single adapter.
        val view = LayoutInflater.from(context).inflate(R.layout.job_list_view, null, false)
        bindJobList(view, list)
        view.findViewById<TextView>(R.id.no_of_jobs).text =
            String.format(view.context.getString(R.string.dc_jobs_available_count), list.size)
        view.findViewById<ImageView>(R.id.iv_dialog_dismiss).onClick { card.expand() }
        // The card field is replaced each time, so dismissCard only sees the most recently created
        // card.
        card = FullScreenCard(activity, view, null, false)
        card.collapse()
    }

    private fun bindJobList(view: View, list: List<Job>) = view.findViewById<RecyclerView>(R.id.job_list).apply {
        layoutManager = LinearLayoutManager(context)
        adapter = this@MapJobSection.adapter
        this@MapJobSection.adapter.setItems(list)
    }

    /**
     * coords is the list returned by addJobsToCluster. The device position is appended to it so
     * the camera bounds cover both the jobs and the user.
     */
    private fun fetchCurrentLocation(coords: ArrayList<LatLng>) {
        mapController.locator?.subscribeToLocation()
        // Each attempt times out after one second and is retried up to three times, which makes at
        // most four tries. The subscription is disposed on ON_DESTROY.
        mapController.locator?.fetchCurrentLocation()
            ?.timeout(1, TimeUnit.SECONDS)
            ?.retry(3)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.`as`(AutoDispose.autoDisposable(lifecycleProvider.subscribe(Lifecycle.Event.ON_DESTROY)))
            ?.subscribe({
                coords.add(LatLng(it.latitude, it.longitude))
                mapController.moveCamera(bounds = mapController.boundsFor(coords))
                // Tracking is turned off once a fix has been used to move the camera.
                mapController.locator?.disableTracking()
            }, {
                // Location errors are ignored.
            })
    }

    private fun hideMapView(): Boolean {
        // Returns false when the view was never inflated or is already detached, so isSupported
        // can report that nothing was closed.
        if(!::contentView.isInitialized || contentView.parent == null) return false
        val previousParent = contentView.parent as ViewGroup
        previousParent.removeView(contentView)
        return true
    }

    /**
     * Acts only on a card that exists and reports itself expanded, and returns whether it acted.
     */
    private fun dismissCard() = if(::card.isInitialized && card.isExpanded) { card.expand(); true } else false
}
