/*
 * Maps a field or local variable node in the debugger tree to the source position of its binding
 * in Clojure code. It needs a current stack frame and a context element inside a ClojureFile. It
 * then asks the Clojure function cursive.debug/local-var-by-munged-name for the binding element.
 * The result is either the nearest position from DebuggerContextUtil or the binding's text offset.
 */
package cursive.debugger;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.SourcePositionProvider;
import com.intellij.debugger.impl.DebuggerContextImpl;
import com.intellij.debugger.impl.DebuggerContextUtil;
import com.intellij.debugger.impl.PositionUtil;
import com.intellij.debugger.jdi.StackFrameProxyImpl;
import com.intellij.debugger.ui.tree.FieldDescriptor;
import com.intellij.debugger.ui.tree.LocalVariableDescriptor;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureSourcePositionProvider extends SourcePositionProvider {
  public static class Vars {
    /**
     * Looked up once, when the nested Vars class is first initialized, rather than on each
     * position request.
     */
    static public IFn localVarByName = Clojure.var("cursive.debug", "local-var-by-munged-name");
  }

  @Nullable
  @Override
  protected SourcePosition computeSourcePosition(@NotNull final NodeDescriptor descriptor,
                                                 @NotNull Project project, @NotNull final DebuggerContextImpl context, boolean nearest) {
    StackFrameProxyImpl frame = context.getFrameProxy();
    if (frame == null) {
      return null;
    }
    String name = null;
    if (descriptor instanceof FieldDescriptor) {
      name = ((FieldDescriptor) descriptor).getField().name();
    }
    else if (descriptor instanceof LocalVariableDescriptor) {
      name = ((LocalVariableDescriptor) descriptor).getName();
    }
    // Only field and local variable descriptors yield a name; any other kind of node gets no
    // position.
    if (name == null) {
      return null;
    }
    PsiElement place = PositionUtil.getContextElement(context);
    if (place == null) {
      return null;
    }
    PsiFile psiFile = place.getContainingFile();
    if (!(psiFile instanceof ClojureFile)) {
      return null;
    }
    // The lookup is given the descriptor's own name, not the name computed above; that name only
    // decides whether to go on.
    PsiElement binding = (PsiElement) Vars.localVarByName.invoke(place, descriptor.getName());
    if (binding == null) {
      return null;
    }

    PsiFile file = binding.getContainingFile();
    if (file == null) {
      return null;
    }
    // When nearest is set, the position is left to DebuggerContextUtil.findNearest for the binding
    // within its file.
    if (nearest) {
      return DebuggerContextUtil.findNearest(context, binding, file);
    }

    return SourcePosition.createFromOffset(file, binding.getTextOffset());
  }
}
