/*
 * Renames Clojure keywords and the local bindings that destructure them, through the platform's
 * rename refactoring. canProcessElement and substituteElementToRename step up from a leaf token to
 * its symbol. When that symbol destructures a keyword, the user picks whether to rename the
 * keyword or just the local, and that choice sets forcePreview, which forcesShowPreview reads
 * later. findReferences swaps the stock references inside destructurings for
 * DestructuringReference objects, whose handleElementRename rewrites the binding and the local's
 * uses. KeywordRenameDialog checks the typed name and expands "::" shorthand into a fully
 * qualified keyword before the rename runs.
 */
package cursive.refactoring.rename

import clojure.lang.ILookup
import clojure.lang.Named

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.options.ConfigurationException
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.Messages
import com.intellij.openapi.util.Comparing
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiReference
import com.intellij.psi.impl.source.tree.LeafPsiElement
import com.intellij.psi.search.GlobalSearchScope
import com.intellij.psi.search.searches.ReferencesSearch
import com.intellij.refactoring.rename.RenameDialog
import com.intellij.refactoring.rename.RenamePsiElementProcessor

import cursive.api.Api
import cursive.findUsages.KeywordUtil
import cursive.psi.api.ClKeyword
import cursive.psi.api.symbols.ClSymbol
import cursive.psi.impl.synthetic.SyntheticKeyword
import cursive.psi.util.ClojurePsiFactory

class ClojureRenameSyntheticKeywordProcessor : RenamePsiElementProcessor() {

  /**
   * Accepts a synthetic keyword directly, or any element that destructures a keyword, after
   * stepping up from a leaf token and then out of an enclosing ClSymbol.
   */
  override fun canProcessElement(candidate: PsiElement): Boolean {
    var element = candidate
    if (element is LeafPsiElement) {
      element = element.parent
    }
    if (element.parent is ClSymbol) {
      element = element.parent
    }
    return when (element) {
      is SyntheticKeyword -> true
      else -> KeywordUtil.destructuredKeyword(element) != null
    }
  }

  override fun substituteElementToRename(candidate: PsiElement?, editor: Editor?): PsiElement? {
    // Reset on every call, so only the "Rename variable" answer can turn the forced preview off.
    forcePreview = true
    var renameElement = candidate
    if (renameElement is LeafPsiElement) {
      renameElement = renameElement.parent
    }
    if (renameElement != null && renameElement.parent is ClSymbol) {
      renameElement = renameElement.parent as ClSymbol
    }
    // Non-null only when renameElement is a destructuring binding; the keyword it binds is
    // returned.
    val keyword = KeywordUtil.destructuredKeyword(renameElement)
    if (keyword != null) {
      // Tests get no dialog and always rename the keyword.
      if (ApplicationManager.getApplication().isUnitTestMode) {
        return keyword
      }
      val message = "'${renameElement!!.text}' destructures keyword '${keyword.qualifiedName}'. " +
                    "Do you want to rename the keyword or just the local variable?"
      when (Messages.showYesNoCancelDialog(renameElement.project,
                                           message,
                                           "Rename",
                                           "Rename keyword",
                                           "Rename variable",
                                           Messages.CANCEL_BUTTON,
                                           Messages.getQuestionIcon())) {
        Messages.YES -> return keyword
        // Returning null cancels the whole rename.
        Messages.CANCEL -> return null
        else -> {
          // The preview stays forced only if the element is itself a synthetic keyword; otherwise
          // the local is renamed as an ordinary element below.
          forcePreview = renameElement is SyntheticKeyword

        }
      }
    }
    return renameElement
  }

  /**
   * Written by substituteElementToRename and read by forcesShowPreview, so its value only reflects
   * the user's choice when the calls come in that order.
   */
  private var forcePreview = true

  override fun forcesShowPreview(): Boolean = forcePreview

  override fun findReferences(element: PsiElement,
                              searchInCommentsAndStrings: Boolean): MutableCollection<PsiReference> {
    val superRefs = super.findReferences(element, searchInCommentsAndStrings)
    if (element is SyntheticKeyword) {
      // Destructurings are searched within the keyword's own resolve scope.
      val destructurings = KeywordUtil.findDestructuringsOf(element, element.resolveScope)
      val newRefs = arrayListOf<PsiReference>()
      // Exclude references inside destructurings, since we'll add our own below
      for (ref in superRefs) {
        if (KeywordUtil.destructuredKeyword(ref.element) == null) {
          newRefs.add(ref)
        }
      }
      // Each destructuring becomes one reference, and renaming through it rewrites that binding
      // form.
      for (destructuring in destructurings) {
        newRefs.add(DestructuringReference(destructuring, element))
      }
      return newRefs
    }
    return superRefs
  }

  override fun createRenameDialog(project: Project,
                                  element: PsiElement,
                                  nameSuggestionContext: PsiElement,
                                  editor: Editor): RenameDialog {
    return KeywordRenameDialog(project, element, nameSuggestionContext, editor)
  }

  private class KeywordRenameDialog(project: Project, psiElement: PsiElement,
                                    private val nameSuggestionContext: PsiElement,
                                    editor: Editor) : RenameDialog(project,
                                                                   psiElement,
                                                                   nameSuggestionContext,
                                                                   editor) {
    /**
     * Resolved lazily. It is called with a namespace, a scope and a context element, and the
     * result is used as a lookup from alias to namespace name.
     */
    val aliases = Api.delay("cursive.namespace", "aliases")

    @Throws(ConfigurationException::class)
    override fun canRun() {
      val element = psiElement
      if (element is ClKeyword) {
        if (!isValidKeywordName(newName)) {
          throw ConfigurationException("\"$newName\" is not a valid keyword")
        }
      }
      super.canRun()
      if (newName.startsWith("::")) {
        val ns = findNamespace(nameSuggestionContext)
                 ?: throw ConfigurationException("Cannot determine current namespace")
        val index = newName.indexOf('/')

        if (index >= 0) {
          val rootSet = nameSuggestionContext.resolveScope
          val current = nameSuggestionContext

          // For "::str/join", the alias is "str".
          val alias = newName.substring(2, index)
          if ((aliases(ns, rootSet, current) as ILookup).valAt(alias) == null) {
            throw ConfigurationException(
              "Cannot find aliased ns for alias '$alias'")
          }
        }
      }
    }

    /**
     * In namespace my.app, "::foo" becomes ":my.app/foo", and "::s/foo" becomes
     * ":clojure.string/foo" when s aliases clojure.string. Other names pass through unchanged. If
     * the namespace or alias cannot be found, the method returns without renaming.
     */
    override fun performRename(newName: String) {
      var theName = newName
      if (newName.startsWith("::")) {
        val ns = findNamespace(nameSuggestionContext) ?: return
        val index = newName.indexOf('/')
        if (index >= 0) {
          val rootSet = nameSuggestionContext.resolveScope
          val current = nameSuggestionContext
          val alias = newName.substring(2, index)
          val aliasNs = (aliases(ns, rootSet, current) as ILookup).valAt(alias) as String?
                        ?: return
          theName = ":$aliasNs/${newName.substring(index + 1)}"
        } else {
          theName = ":$ns/${newName.substring(2)}"
        }
      }
      super.performRename(theName)
    }

    /**
     * A keyword is suggested under its fully qualified name.
     */
    override fun getSuggestedNames(): Array<out String>? {
      val element = psiElement
      return if (element is ClKeyword) {
        arrayOf(element.qualifiedName)
      } else {
        super.getSuggestedNames()
      }
    }
  }

  /**
   * Reference covering a whole destructuring symbol and resolving to the keyword being renamed.
   */
  private class DestructuringReference(private val destructuring: PsiElement, private val keyword: PsiElement) : PsiReference {

    val shortenKeyword = Api.delay("cursive.keyword", "shorten-keyword")
    val aliases = Api.delay("cursive.namespace", "aliases")
    val invertMap = Api.delay("clojure.set", "map-invert")

    override fun getElement() = destructuring
    override fun getRangeInElement() = TextRange(0, destructuring.textLength)

    override fun resolve() = keyword

    override fun getCanonicalText() = destructuring.text

    /**
     * newElementName is keyword text with a leading colon. destructuringName is the new binding
     * text, and refName is the new local name given to that binding's uses. For example,
     * ":user/id" inside {:user/keys [name]} gives "id" for both.
     */
    override fun handleElementRename(newElementName: String): PsiElement {
      val index = newElementName.indexOf('/')
      val destructuringName: String
      val refName: String
      val keys = KeywordUtil.keysKeyword(destructuring)
      // A slash after the first character marks a qualified keyword.
      if (index > 0) {
        val keywordNamespace = newElementName.substring(1, index)
        if (keywordNamespace == keys.namespace) {
          destructuringName = newElementName.substring(index + 1)
        } else if (keys.namespace != null) {
          // The :ns/keys prefix no longer covers the new name, so the sibling bindings get their
          // namespace spelled out first.
          makeImplicitNsExplicit(keys)
          destructuringName = shortenKeyword(destructuring, newElementName) as String
        } else if (destructuring is ClKeyword) {
          destructuringName = shortenKeyword(destructuring, newElementName) as String
        } else if (destructuring is ClKeyword) {
          destructuringName = shortenKeyword(destructuring, newElementName) as String
        } else {
          val resolveScope = destructuring.resolveScope
          // If no alias is known for the keyword's namespace, the keyword is
          // written fully qualified, as though it were not aliased.
          val namespace = findNamespace(destructuring)
          val alias = (aliases(namespace, resolveScope, destructuring).let {
            invertMap(it)
          } as ILookup).valAt(keywordNamespace) as String?
          if (alias == null) {
            // With no alias, ":other.ns/id" is written as "other.ns/id".
            destructuringName = newElementName.substring(1)
          } else {
            // With o aliasing other.ns, ":other.ns/id" is written as "o/id".
            destructuringName = "$alias/${newElementName.substring(index + 1)}"
          }
        }
        refName = newElementName.substring(index + 1)
      } else {
        // An unqualified new name cannot keep the implicit namespace, so the siblings are made
        // explicit; ":id" then becomes "id".
        if (keys.namespace != null) {
          makeImplicitNsExplicit(keys)
        }
        destructuringName = newElementName.substring(1)
        refName = destructuringName
      }
      val scope = GlobalSearchScope.fileScope(destructuring.containingFile)
      // Gathered before the replacement below, while the old node is still in the tree.
      val refs = ReferencesSearch.search(destructuring, scope).findAll()
      val newNode = ClojurePsiFactory.getInstance(destructuring.project).createSymbolNodeFromText(destructuringName)
      destructuring.parent.node.replaceChild(destructuring.node, newNode)
      for (ref in refs) {
        ref.handleElementRename(refName)
      }
      return newNode.psi
    }

    /**
     * Rewrites every other symbol or keyword in the same form as its shortened qualified keyword,
     * then swaps the namespaced keys keyword for plain :keys. For example, in {:a.b/keys [x y]}, y
     * becomes the shortened form of ":a.b/y".
     */
    private fun makeImplicitNsExplicit(keys: ClKeyword) {
      val children = destructuring.parent.children
      val destination = children.filter { (it is ClSymbol || it is ClKeyword) && it != destructuring }
      for (it in destination) {
        val newName = shortenKeyword(it, ":${keys.namespace}/${(it as Named).name}") as String
        val newItem = ClojurePsiFactory.getInstance(destructuring.project).createSymbolNodeFromText(newName)
        it.parent.node.replaceChild(it.node, newItem)
      }
      val newKeys = ClojurePsiFactory.getInstance(destructuring.project).createSymbolNodeFromText(":keys")
      keys.parent.node.replaceChild(keys.node, newKeys)
    }

    override fun bindToElement(element: PsiElement) = throw UnsupportedOperationException()

    /**
     * A match only when the target equals the keyword this reference was built for.
     */
    override fun isReferenceTo(target: PsiElement): Boolean {
      return Comparing.equal(keyword, target)
    }

    override fun getVariants() = throw UnsupportedOperationException()

    override fun isSoft() = false
  }
}
