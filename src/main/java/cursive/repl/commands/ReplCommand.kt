/*
 * Holds one user-defined REPL command and converts it to and from a JDOM element for storage. The
 * project reference is not written out. readExternal takes it as a parameter, so the caller
 * decides the scope when loading.
 */
package cursive.repl.commands

import com.intellij.openapi.project.Project

import org.jdom.Element

data class ReplCommand(
    val name: String,
    val project: Project?,
    val executionType: ExecutionType,
    val expressionText: String,
    val executeBefore: ExecuteBefore,
    val executionNs: ExecutionNs,
    val inNamespace: String
) {
    fun writeExternal(): Element {
        val element = Element(replElementName)
        element.setAttribute("name", name)
        element.setAttribute("executionType", executionType.name)
        // The expression is stored under the attribute name commandText, which readExternal must
        // also use.
        element.setAttribute("commandText", expressionText)
        element.setAttribute("executeBefore", executeBefore.name)
        element.setAttribute("executionNs", executionNs.name)
        element.setAttribute("inNamespace", inNamespace)
        return element
    }

    companion object {
        fun readExternal(element: Element, project: Project?): ReplCommand {
            val name = element.getAttributeValue("name")
            // Enum values are saved by name, so renaming a constant makes valueOf throw on data
            // saved under the old name.
            val executionType = ExecutionType.valueOf(element.getAttributeValue("executionType"))
            val expressionText = element.getAttributeValue("commandText")
            val executeBefore = ExecuteBefore.valueOf(element.getAttributeValue("executeBefore"))
            val executionNs = ExecutionNs.valueOf(element.getAttributeValue("executionNs"))
            val inNamespace = element.getAttributeValue("inNamespace")
            return ReplCommand(
                name,
                project,
                executionType,
                expressionText,
                executeBefore,
                executionNs,
                inNamespace
            )
        }
    }
}
