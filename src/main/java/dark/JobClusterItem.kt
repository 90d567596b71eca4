package dark

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

/**
 * A job as a marker of the jobs map: at the job's place, titled with its merchant, its task count
 * as the snippet.
 */
class JobClusterItem(
    private val location: LatLng,
    private val name: String?,
    private val taskCount: Int,
    val job: Job
) : ClusterItem {

    override fun getPosition(): LatLng = location

    override fun getTitle(): String? = name

    override fun getSnippet(): String? = taskCount.toString()
}
