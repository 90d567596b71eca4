/*
 * Presents the driver's overall performance card. A PerformanceView is attached and detached
 * explicitly, and loadPerformance acts only while one is attached. It checks availability first
 * and otherwise hides the card. The fetched metric is cast to its scored form, converted to a
 * PerformanceModel with the two scale converters, delivered on the UI scheduler and bound to the
 * view.
 */
package dark

import androidx.lifecycle.Lifecycle.Event.ON_DESTROY
import com.uber.autodispose.AutoDispose

class PerformanceSummaryPresenter(
    private val performanceUseCase: PerformanceUseCase,
    private val scoreMapper: Converter<ScaleDefinition, Int>,
    private val labelMapper: Converter<ScaleDefinition, CharSequence>,
    private val schedulers: OrderFormatter
) {

    private var view: PerformanceView? = null

    fun attachView(p: PerformanceView) {
        view = p
    }

    fun loadPerformance() {
        // With no view attached, nothing is requested and nothing is shown.
        view?.let { performanceView ->
            if (isPerformanceAvailable()) {
                performanceUseCase.getDriverPerformance()
                    .doOnSubscribe { performanceView.showLoading() }
                    .map {
                        // Both casts assume a scored metric with an available score. A different
                        // subtype throws inside `map`, which Rx routes to the error callback, so
                        // the view shows its error state.
                        val performance = it.overallPerformance as AggregatePerformanceMetric.ScoredAggregatePerformanceMetric
                        val score = performance.score as AvailableScore
                        PerformanceModel(
                            performance.title,
                            scoreMapper.convert(score.scale),
                            labelMapper.convert(score.scale)
                        )
                    }
                    .observeOn(schedulers.ui())
                    .`as`(AutoDispose.autoDisposable(performanceView.scopeForEvent(ON_DESTROY)))
                    .subscribe({ performanceView.bind(it) }, {
                        performanceView.showError()
                    })
            } else {
                performanceView.hideCard()
            }
        }
    }

    fun detachView() {
        // Clearing the reference does not cancel a load in flight. That subscription is disposed
        // only at the view's ON_DESTROY.
        view = null
    }

    private fun isPerformanceAvailable(): Boolean {
        return performanceUseCase.isPerformanceAvailable()
    }
}
