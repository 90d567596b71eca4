package dark

/** What an image field asks of its form: the image behind its source, fetched through the form's host. */
interface ImageWidgetHost {
    fun bindImageWidget(widget: ImageWidget, key: String, source: String)
}
