package dark

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

/**
 * An image field: the picture at its url, loaded with the form's image loader. With a source in
 * its rules the url is fetched through the form's host once the widget is attached; otherwise the
 * field's current value is shown. Tapping a shown picture opens it in a viewer. The value is the url.
 */
class ImageWidget(
    private val activity: Activity,
    private val form: FormFragment?,
    container: ViewGroup,
    config: FieldConfig,
    rules: FieldRules,
    key: String,
    initialValue: String?,
    private val imageLoader: ImageLoader
) : FieldWidget(activity, container, config, rules, key) {

    private var imageUrl: String? = initialValue

    private val imageView: ImageView by lazy { ImageView(activity) }

    override fun createInput(): View = imageView.apply {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, IMAGE_HEIGHT)
        scaleType = ImageView.ScaleType.CENTER_CROP
        setOnClickListener { openImage() }
    }

    /** Shows the current value, or asks the host for the image behind the field's source. */
    fun attachHost(host: ImageWidgetHost) {
        val source = rules.source
        if (source.isNullOrEmpty()) {
            imageUrl?.let { showImage(it) }
        } else {
            host.bindImageWidget(this, key, source)
        }
    }

    /** A picture chosen for the field (its path or url). */
    fun setImageUrl(url: String) {
        showImage(url)
    }

    fun showImage(url: String) {
        imageUrl = url
        clearError()
        imageLoader.loadImage(activity, url, imageView, 0)
    }

    fun showError() {
        setErrorMessage(activity.getString(R.string.blueprint_error_load))
    }

    private fun openImage() {
        val url = imageUrl ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (intent.resolveActivity(activity.packageManager) != null) {
            form?.startActivity(intent) ?: activity.startActivity(intent)
        }
    }

    override fun getSelectedValue(): Any? = imageUrl

    override fun reset() {
        imageUrl = null
        imageView.setImageDrawable(null)
    }

    private companion object {
        const val IMAGE_HEIGHT = 480
    }
}
