@file:JvmName("ViewOffsets")

package dark

import android.view.View

/**
 * Distance in pixels from the top of the ancestor with the given id down to the top of this
 * view, adding up the top offsets of each parent on the way. When no ancestor has that id, the
 * offset within the whole view tree is returned.
 */
fun View.topOffsetWithin(ancestorId: Int): Int {
    var offset = top
    var current = this.parent
    while (current is View) {
        if (current.id == ancestorId) {
            return offset
        }
        offset += current.top
        current = current.parent
    }
    return offset
}
