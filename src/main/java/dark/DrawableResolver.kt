/*
 * Resolves a variant of a fallback drawable whose resource name is the fallback's name plus "_"
 * and a lowercased suffix, and returns the fallback id when no variant exists. Both public methods
 * send a one-token list to findDrawableFromTokens, which stacks the candidate suffixes and tries
 * the most specific one first.
 */
package dark

import android.content.res.Resources
import java.util.Locale
import java.util.Stack

object DrawableResolver {
    /**
     * Returns the drawable named after the fallback's resource name followed by "_" and the
     * lowercased name, or the fallback itself if no such drawable exists.
     */
    fun findDrawable(resources: Resources, fallbackResourceId: Int, name: String): Int {
        return findDrawableFromTokens(resources, fallbackResourceId, listOf(name))
    }

    private fun findDrawableFromTokens(resources: Resources, fallbackResourceId: Int, nameTokens: List<String>): Int {
        val stack = nameTokens
                .map { it.lowercase(Locale.ENGLISH) }
                .buildTokenStack(Stack())

        while (stack.isNotEmpty()) {
            val nameKey = stack.pop()
            val resourceId = lookupDrawable(resources, fallbackResourceId, nameKey)
            if (resourceId != 0) return resourceId
        }

        return fallbackResourceId
    }

    fun findDrawableWithFallback(resources: Resources, fallbackResourceId: Int, name: String): Int {
        return findDrawableFromTokens(resources, fallbackResourceId, listOf(name))
    }

    private fun List<String>.buildTokenStack(outputStack: Stack<String>): Stack<String> {
        forEach { token -> outputStack.push(token) }
        // reduce throws on an empty list, which cannot happen here because both callers pass
        // exactly one token.
        this.reduce { value, element -> "${value}_$element" }.apply {
            outputStack.push(this)
        }
        return outputStack
    }

    private fun lookupDrawable(resources: Resources, fallbackResourceId: Int, name: String?): Int {
        // getResourceName returns the fully qualified "package:type/entry" name, which
        // getIdentifier accepts with the suffix added; getIdentifier returns 0 when nothing
        // matches, and that 0 is what the caller's loop tests for.
        return resources.getIdentifier("${resources.getResourceName(fallbackResourceId)}_${name}", "drawable", resources.getResourcePackageName(fallbackResourceId))
    }
}
