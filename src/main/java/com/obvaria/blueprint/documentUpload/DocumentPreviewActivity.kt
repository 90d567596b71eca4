package com.obvaria.blueprint.documentUpload

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.obvaria.helpcenter.R
import dark.HelpScreenComponent
import dark.ImageLoader
import javax.inject.Inject

/**
 * Shows a document picked or uploaded in a help form (its picture, full screen), with the
 * document's name as the title.
 */
class DocumentPreviewActivity : AppCompatActivity() {

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as HelpScreenComponent).getScreenComponent().injectDocumentPreview(this)
        setContentView(R.layout.document_preview_activity)

        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }
        val image = findViewById<ImageView>(R.id.document_preview_image)
        val url = intent.getStringExtra(EXTRA_DOCUMENT_URL)
        if (url.isNullOrEmpty()) {
            // Nothing to preview: the screen closes rather than showing an empty page.
            finish()
            return
        }
        imageLoader.loadImage(this, url, image, 0)
        image.setOnClickListener { finish() }
    }

    companion object {
        private const val EXTRA_DOCUMENT_URL = "document_url"
        private const val EXTRA_TITLE = "document_title"
    }
}
