/*
 * Uploads Profilo trace files as multipart CSV through UploadEndpoint and serves as the library's
 * BackgroundUploadService, with doWork wrapping the upload as a WorkManager result. fileManager
 * must be set before use, and only doWork checks for this. An upload merges one Single per file on
 * the io scheduler, trims the oldest untrimmable files above a remote-config threshold when
 * subscribed, then reports upload statistics to the tracker. The folder is emptied only on
 * completion.
 */
package dark

import android.annotation.SuppressLint
import androidx.work.ListenableWorker
import com.facebook.profilo.config.SystemControlConfig
import com.facebook.profilo.core.BackgroundUploadService
import com.facebook.profilo.logger.FileManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

class TelemetryUploader (
        private val uploadEndpoint: UploadEndpoint,
        private val workScheduler: AnalyticsTracker3,
        private val uploadConfig: RemoteConfig,
        private val networkMonitor: DriverProfileUsecase
): BackgroundUploadService {

    lateinit var fileManager: FileManager

    override fun updateConstraints(config: SystemControlConfig?) {
        // no - op
    }

    override fun canUpload(): Boolean {
        val filesToUpload = fileManager.untrimmableFilesToUpload
        // Both conditions must hold: at least one untrimmable file and an available network.
        return filesToUpload.isNotEmpty() && networkMonitor.isNetworkAvailable()
    }

    private fun getTrimCountThreshold(): Int {
        // The value 5 is passed to RemoteConfig as the default for this key.
        return uploadConfig.getInt("telemetry_trim_count_threshold", 5)
    }

    @SuppressLint("CheckResult")
    override fun uploadInBackgroundSkipChecks(files: List<File>, listener: BackgroundUploadService.BackgroundUploadListener?) {
        // Despite the method name, the canUpload check still runs, and a failed check returns
        // without uploading or calling the listener.
        if(!canUpload()) return

        val uploadFile = { file: File ->
            uploadFile(file)
                    .doOnSuccess { listener?.onUploadSuccessful(file) }
                    .doOnError { listener?.onUploadFailed(file) }
        }

        val uploadList = files.map(uploadFile)

        // Merge ends with an error as soon as any single upload fails, so the completion branch,
        // and with it clearFolder, runs only after all files have been uploaded.
        Single.merge(uploadList)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe {
                    // Keep only the newest files up to the configured threshold
                    fileManager.untrimmableFilesToUpload?.let {
                        // Sorting oldest first makes the leading sublist the oldest files; with 8
                        // files and a threshold of 5, the first 3 are deleted from disk.
                        if(it.size > 1) it.sortBy { file -> file.lastModified() }
                        val thresholdCount = getTrimCountThreshold()
                        if(it.size > thresholdCount) {
                            it.subList(0, it.size - thresholdCount)
                                    .forEach { file -> file.delete() }
                        }
                    }
                }
                .subscribe ({
                    ErrorReporter3.getTag(this)
                }, {
                    // Statistics are reported on both failure and completion, so each run produces
                    // one tracking event.
                    workScheduler.track(UploadStatisticsEvent(fileManager.andResetStatistics))
                    Timber.e(it, "Telemetry upload failed")
                }, {
                    workScheduler.track(UploadStatisticsEvent(fileManager.andResetStatistics))
                    clearFolder()
                })
    }

    override fun uploadInBackground(files: List<File>?, listener: BackgroundUploadService.BackgroundUploadListener?) {
        // no-op
    }

    fun doWork(): Single<ListenableWorker.Result> {
        // Without a FileManager this fails at once instead of throwing on the lateinit access.
        if(!this::fileManager.isInitialized) return Single.just(ListenableWorker.Result.failure())
        // The callable only starts the upload, which runs asynchronously, so success here means
        // the batch was started, not that it finished; exceptions thrown while starting it map to
        // failure.
        return Single.fromCallable {
            uploadInBackgroundSkipChecks(fileManager.untrimmableFilesToUpload, null)
        }
                .map { ListenableWorker.Result.success() }
                .onErrorReturn { ListenableWorker.Result.failure() }
    }

    private fun uploadFile(file: File): Single<UploadResponse> {
        val requestBody = RequestBody.create(MediaType.parse("text/csv"), file)
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
        // The folder is cleared only after every upload in the batch has succeeded.
        return uploadEndpoint.upload(multipartBody)
                .doOnSuccess {
                    // This runs before the listener's success callback in
                    // uploadInBackgroundSkipChecks, because that callback is chained further
                    // downstream.
                    fileManager.handleSuccessfulUpload(file)
                }
    }

    private fun clearFolder() {
        // Deletes every file in the folder, including any that were not part of this batch.
        fileManager.folder.listFiles().forEach { if(it.exists()) it.delete() }
    }
}
