/*
 * Runs a background job that uploads a receipt image for an order, reading the image path and
 * order id from the job's input data, where a missing key makes requireNotNull throw. Dependencies
 * are injected when the worker is built, and createWork hands the upload helper one result builder
 * for success and one for failure, which picks retry or failure.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.obvaria.driver.GoDriverApp
import javax.inject.Inject
import dark.ReceiptUploadHelper
import io.reactivex.Single

class ReceiptUploaderWorker(context: Context, private val workerParameters: WorkerParameters) :
  RxWorker(context, workerParameters) {

  @Inject
  lateinit var receiptUploadExecutor: ReceiptUploadHelper

  init {
    (applicationContext as GoDriverApp).appComponent.inject(this)
  }

  override fun createWork(): Single<Result> {
    val receiptPaths = requireNotNull(workerParameters.inputData.getString("RECEIPT_IMAGE_URI"))
    val orderNo = requireNotNull(workerParameters.inputData.getString("ORDER_ID"))
    return receiptUploadExecutor.uploadReceipt(receiptPaths, orderNo, { Result.success() }, {
      failureOrRetry()
    })
  }

  private fun failureOrRetry(): Result {
    return if (shouldRetry()) Result.retry() else Result.failure()
  }

  /**
   * runAttemptCount starts at 0, so attempts 0 and 1 ask for a retry and the third attempt (count
   * 2) ends in failure.
   */
  private fun shouldRetry(): Boolean = workerParameters.runAttemptCount < 2
}
