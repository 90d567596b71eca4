package dark;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

/**
 * Draws the jobs map's markers: jobs close together are grouped once there are two of them.
 */
public final class JobClusterRenderer extends DefaultClusterRenderer<JobClusterItem> {

    private static final int MIN_CLUSTER_SIZE = 2;

    public JobClusterRenderer(ClusterManager<JobClusterItem> clusterManager, Context context, GoogleMap map) {
        super(context, map, clusterManager);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<JobClusterItem> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }
}
