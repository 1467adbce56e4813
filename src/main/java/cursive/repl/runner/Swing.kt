package cursive.repl.runner

import com.intellij.openapi.module.Module
import cursive.leiningen.module.displayName
import java.awt.Component
import javax.swing.ButtonGroup
import javax.swing.DefaultListCellRenderer
import javax.swing.JList
import javax.swing.ListCellRenderer
import javax.swing.AbstractButton

/** Applies f to the value, then gives the value. */
fun <T> T.doto(f: (T) -> Unit): T {
  f(this)
  return this
}

/** Makes the buttons exclusive. */
fun buttonGroup(buttons: List<AbstractButton>): ButtonGroup = ButtonGroup().doto { group -> buttons.forEach { group.add(it) } }

/** Shows modules by their display names. */
fun renderer(): ListCellRenderer<in Module> = object : DefaultListCellRenderer() {
  override fun getListCellRendererComponent(list: JList<*>?, value: Any?, index: Int, isSelected: Boolean, cellHasFocus: Boolean): Component =
      super.getListCellRendererComponent(list, (value as Module?)?.displayName(), index, isSelected, cellHasFocus)
}
