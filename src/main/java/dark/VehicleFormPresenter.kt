/*
 * Drives a vehicle submission form. On start it sets a bike or car title and loads the form
 * config, showing a loading state until the form is rendered. Each loaded form passes through
 * updateSubmissionConfig. For a rejected or incomplete submission, that step fixes plate_number to
 * the stored plate as read-only. saveFormData turns entered values into strings, adds the current
 * time of day to date fields, and hands the result to the view. Both chains deliver on the main
 * thread and are disposed at ON_DESTROY.
 */
package dark

import android.annotation.SuppressLint
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import androidx.lifecycle.Lifecycle
import com.uber.autodispose.AutoDispose
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Provider

class VehicleFormPresenter(
  view: VehicleFormView,
  private val repository: SubmissionFormRepository,
  private val clock: OrderDetailApi2,
  private val resources: AndroidInjector2,
  private val vehicleHolder: DriverConfig,
  private val submissionHolder: Provider<VehicleFormConfig>,
  private val gson: Gson
) :
  BasePresenter4<VehicleFormView>(view) {

  override fun onStart() {
    super.onStart()
    view.setTitle(getVehicleTitle())
    loadSubmissionConfig(false)
  }

  @SuppressLint("CheckResult")
  fun saveFormData(formData: Map<String, Any>) {
    // The config is fetched without a forced refresh, only to learn which keys are DATE fields.
    repository.getFormConfig(false)
      .map { form -> form.schema.properties }
      .map { properties ->
        properties.filterValues { it.type == FieldType.DATE }
          .keys
      }
      .flatMap { dateKeys ->
        val formDataHashMap = HashMap<String, String>()
        for ((key, value) in formData) {
          // A date-only value is parsed, given the hour, minute and second of clock.now(), and
          // formatted with a zone offset. A non-string or unparsable value throws here, which
          // fails the chain and ends in showSaveError.
          if (key in dateKeys) {
            // A date only needs a time to complete. Since it's not provided,
            // we have to add a current time.
            val date = DateFormatter.parse(value as String, "yyyy-MM-dd")!!
            val now = Date(clock.now())

            val completeDate = mergeDateTime(date, now)
            formDataHashMap[key] = DateFormatter.format(completeDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
          } else {
            // Non-date values are stored as their toString text, so numbers and booleans become
            // plain strings.
            formDataHashMap[key] = value.toString()
          }
        }
        Single.just(formDataHashMap)
      }
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(view.lifecycleProvider(Lifecycle.Event.ON_DESTROY)))
      .subscribe(
        { data -> view.onFormDataReady(data) },
        { e ->
          e.printStackTrace()
          view.showSaveError()
        }
      )
  }

  fun loadSubmissionConfig(forceRefresh: Boolean) {
    // The order is: apply the submission override, wait 500 ms, and clear the repository cache
    // before emitting the form. doOnEvent hides the loading state on both success and error.
    repository.getFormConfig(forceRefresh)
      .map(::updateSubmissionConfig)
      .delay(500, TimeUnit.MILLISECONDS)
      .flatMap { jsonForm -> repository.clearCache().andThen(Single.fromCallable { jsonForm }) }
      .observeOn(AndroidSchedulers.mainThread())
      .doOnSubscribe { view.showLoading() }
      .doOnEvent { _, _ -> view.hideLoading() }
      .`as`(AutoDispose.autoDisposable(view.lifecycleProvider(Lifecycle.Event.ON_DESTROY)))
      .subscribe({ jsonData -> view.renderForm(jsonData) }, { view.showError() })
  }

  fun getAllowedValues(key: String): List<String> {
    return repository.getMasterListValues(key)
  }

  /**
   * Keeps the calendar date of date and takes the hour, minute and second of time, both in the
   * default time zone. Milliseconds stay as they were in date.
   */
  private fun mergeDateTime(date: Date, time: Date): Date {
    val dateCalendar = Calendar.getInstance().apply {
      setTime(date)
    }

    val timeCalendar = Calendar.getInstance().apply {
      setTime(time)
    }

    dateCalendar.apply {
      set(Calendar.HOUR_OF_DAY, timeCalendar.get(Calendar.HOUR_OF_DAY))
      set(Calendar.MINUTE, timeCalendar.get(Calendar.MINUTE))
      set(Calendar.SECOND, timeCalendar.get(Calendar.SECOND))
    }

    return dateCalendar.time
  }

  private fun getVehicleTitle(): String {
    return when (vehicleHolder.vehicleType) {
      VehicleType2.BIKE -> resources.getString(R.string.submission_form_label_bike_form_title)
      else -> resources.getString(R.string.submission_form_label_car_form_title)
    }
  }

  fun updateSubmissionConfig(form: JsonForm): JsonForm {
    // If the provider yields no config, the form is returned unchanged.
    val config = submissionHolder.get() ?: return form
    when (config.status) {
      SubmissionStatus.REJECTED, SubmissionStatus.INCOMPLETE -> {
        // Edits are made on the result of copyFormSchema, not on form. getValue throws if the
        // schema has no plate_number property.
        val copied = copyFormSchema(form, gson)
        val properties = copied.schema.properties
        properties["plate_number"] = properties.getValue("plate_number").copy(value = config.plateNumber, readOnly = true)
        return copied
      }
      else -> return form
    }
  }
}
