/*
 * Gives usage-view names for PSI elements that implement Clojure's Named, or null for any other
 * element or location.
 */
package cursive.util

import clojure.lang.Named

import com.intellij.psi.ElementDescriptionLocation
import com.intellij.psi.ElementDescriptionProvider
import com.intellij.psi.PsiElement
import com.intellij.usageView.UsageViewLongNameLocation
import com.intellij.usageView.UsageViewShortNameLocation

class NamedElementDescriptionProvider : ElementDescriptionProvider {
    override fun getElementDescription(element: PsiElement, location: ElementDescriptionLocation): String? {
        return when (location) {
            is UsageViewShortNameLocation -> (element as? Named)?.name
            is UsageViewLongNameLocation -> (element as? Named)?.let {
                // Namespace "foo" and name "bar" give "foo/bar"; a null namespace yields just the
                // bare name.
                it.namespace?.let { ns -> ns + "/" + it.name } ?: it.name
            }
            else -> null
        }
    }
}
