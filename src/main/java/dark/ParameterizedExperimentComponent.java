/*
 * Experiment variant whose name is supplied at construction. showExperiment builds a
 * ParameterizedExperimentView for that name on the root, stores it in the base class, reads it
 * back, and shows it with the given count.
 */
package dark;

import android.view.ViewGroup;

public final class ParameterizedExperimentComponent extends ExperimentComponent {
    /**
     * Handed to every view that showExperiment builds; this class does not override
     * getExperimentName.
     */
    private final String experimentName;

    public ParameterizedExperimentComponent(String experimentName) {
        super(ExperimentComponent.Type.EXPERIMENT_ON);
        this.experimentName = experimentName;
    }

    @Override
    public void showExperiment(ViewGroup root, int totalTimes) {
        setExperimentView(new ParameterizedExperimentView(experimentName, root));
        ExperimentView experimentView = getExperimentView();
        if (experimentView != null) {
            experimentView.showAt(totalTimes);
        }
    }
}
