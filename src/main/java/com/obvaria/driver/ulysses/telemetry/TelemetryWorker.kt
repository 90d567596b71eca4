/*
 * Runs telemetry upload as a background WorkManager job, handing each run's outcome to the
 * injected uploader.
 */
package com.obvaria.driver.ulysses.telemetry

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obvaria.driver.GoDriverApp
import javax.inject.Inject
import io.reactivex.Single
import dark.TelemetryUploader

class TelemetryWorker(context: Context, workParams: WorkerParameters) :
    RxWorker(context, workParams) {

    @Inject
    lateinit var traceUploadManager: TelemetryUploader

    /**
     * Injection happens at construction so the lateinit field is set before createWork reads it;
     * the cast fails if the application is not GoDriverApp.
     */
    init {
        (applicationContext as GoDriverApp)
            .appComponent
            .inject(this)
    }

    /**
     * RxWorker subscribes to this Single and reports its emitted Result as the run's outcome.
     */
    override fun createWork(): Single<Result> = traceUploadManager.doWork()

}
