package com.obvaria.blueprint

import android.view.View
import dark.BlueprintComponentProvider
import dark.ComponentBase
import dark.RadioWidgetView

/** The help SDK's component that fills the forms (their image loader). */
internal fun BlueprintComponentProvider.getComponent(): ComponentBase = getScreenComponent()

/** A radio field's view as the form adds it: its options and title are set up when it is read. */
internal val RadioWidgetView.view: View
    get() = widgetContainer
