/*
 * Helpers that read and write JDOM run-configuration elements: they find or append name/value
 * "setting" children, and check for or set a named "module" child, reusing the first existing
 * module element instead of adding another.
 */
package cursive.repl.runner

import com.intellij.openapi.util.JDOMUtil
import org.jdom.Element

fun getSetting(element: Element, name: String) =
    JDOMUtil.getChildren(element, "setting").firstOrNull { it.getAttributeValue("name") == name }

fun addSetting(parent: Element, name: String, value: String) {
    val setting = Element("setting").apply {
        setAttribute("name", name)
        setAttribute("value", value)
    }
    parent.addContent(setting)
}

/**
 * True unless some module child has a present, non-blank name; a missing name attribute counts as
 * no module.
 */
fun hasNoModule(config: Element) = JDOMUtil.getChildren(config, "module")
    .filter { it.getAttributeValue("name")?.isNullOrBlank()?.not() ?: false }
    .isEmpty()

fun addModule(parent: Element, moduleName: String?) {
    JDOMUtil.getChildren(parent, "module").let {
        if (!it.isEmpty()) {
            it.first().setAttribute("name", moduleName)
        } else {
            val setting = Element("module").apply {
                setAttribute("name", moduleName)
            }
            parent.addContent(setting)
        }
    }
}
