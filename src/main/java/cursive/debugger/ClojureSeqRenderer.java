/*
 * Shows a Clojure seq in the debugger tree as a count label, with its elements as expandable
 * children. countRealized walks the seq in the debuggee by invoking next() until it gets null or
 * reaches an IPending cell whose isRealized() returns false, so the walk stops short of unrealized
 * lazy parts. buildArray repeats that count, allocates an Object[] of that size in the debuggee
 * and fills it with first() of each cell. The shared array renderer then turns that array into
 * child nodes, and child values are evaluated against the seq itself.
 */
package cursive.debugger;

import com.intellij.debugger.DebuggerContext;
import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.ui.impl.watch.ArrayElementDescriptorImpl;
import com.intellij.debugger.ui.tree.DebuggerTreeNode;
import com.intellij.debugger.ui.tree.NodeDescriptor;
import com.intellij.debugger.ui.tree.ValueDescriptor;
import com.intellij.debugger.ui.tree.render.ArrayRenderer;
import com.intellij.debugger.ui.tree.render.ChildrenBuilder;
import com.intellij.debugger.ui.tree.render.DescriptorLabelListener;
import com.intellij.debugger.ui.tree.render.NodeRendererImpl;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.openapi.util.Pair;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiExpression;
import com.intellij.util.IncorrectOperationException;
import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.BooleanValue;
import com.sun.jdi.ClassNotLoadedException;
import com.sun.jdi.InvalidTypeException;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.Type;
import com.sun.jdi.Value;

import java.util.Collections;

import javax.swing.Icon;

import org.jetbrains.annotations.Nullable;

public class ClojureSeqRenderer extends NodeRendererImpl {

  public static final Logger LOG = Logger.getInstance(ClojureSeqRenderer.class);

  public static final String FIRST_SIG = "()Ljava/lang/Object;";
  public static final String NEXT_SIG = "()Lclojure/lang/ISeq;";

  /**
   * Shared array renderer that builds child nodes from the array made by buildArray; only the
   * expression used to evaluate a child is overridden, so a child is evaluated against the seq
   * rather than the temporary array.
   */
  private static final ArrayRenderer ourChildrenRenderer = new ArrayRenderer() {
    // Child elements are evaluated via clojure.lang.RT.nth on the seq itself
    @Override
    public PsiExpression getChildValueExpression(DebuggerTreeNode node, DebuggerContext debuggerContext)
        {
      try {
        ArrayElementDescriptorImpl descriptor = (ArrayElementDescriptorImpl) node.getDescriptor();
        PsiElementFactory elementFactory = JavaPsiFacade.getInstance(node.getProject()).getElementFactory();
        // For the element at index 2 this yields clojure.lang.RT.nth(this, 2, null); the null
        // default makes an out-of-range index evaluate to null instead of throwing.
        return elementFactory.createExpressionFromText("clojure.lang.RT.nth(this, " + descriptor.getIndex() + ", null)", null);
      } catch (IncorrectOperationException e) {
        // If the text cannot be parsed into an expression, falls back to the array renderer's own
        // child expression.
        return super.getChildValueExpression(node, debuggerContext);
      }
    }
  };

  public ClojureSeqRenderer() {
    super("Clojure sequence");
    setEnabled(true);
  }

  @Override
  public String getUniqueId() {
    // The id is the simple class name, ClojureSeqRenderer.
    return getClass().getSimpleName();
  }

  @Override
  public boolean isApplicable(Type type) {
    // Applies to any type that DebuggerUtils.instanceOf reports as clojure.lang.ISeq or an
    // implementation of it.
    return DebuggerUtils.instanceOf(type, "clojure.lang.ISeq");
  }


  @Override
  public void buildChildren(Value value, final ChildrenBuilder builder, EvaluationContext evaluationContext) {

    try {
      ArrayReference ref = buildArray(value, evaluationContext);
      // The children come from a fresh Object[] in the debuggee holding only the realized
      // elements; on an evaluation failure the error is logged and no children are added here.
      ourChildrenRenderer.buildChildren(ref, builder, evaluationContext);
    } catch (EvaluateException e) {
      LOG.error(e);
    }
  }

  @Override
  public PsiExpression getChildValueExpression(final DebuggerTreeNode node, DebuggerContext debuggerContext) throws EvaluateException {
    // Delegates so that children of this node use the same RT.nth expression as the nodes the
    // array renderer builds.
    return ourChildrenRenderer.getChildValueExpression(node, debuggerContext);
  }

  @Override
  public boolean isExpandable(Value value, EvaluationContext evaluationContext, NodeDescriptor parentDescriptor) {
    try {
      // Expandable only when at least one element is realized; a null value counts as zero, and an
      // evaluation error is logged and gives false.
      return countRealized(value, evaluationContext).first > 0;
    } catch (EvaluateException e) {
      LOG.error(e);
    }
    return false;
  }

  @Override
  public String calcLabel(ValueDescriptor descriptor, EvaluationContext evaluationContext, DescriptorLabelListener listener)
      throws EvaluateException {
    Pair<Integer, Boolean> realized = countRealized(descriptor.getValue(), evaluationContext);
    // A fully realized seq of 3 cells shows count = 3; if the second cell is an unrealized lazy
    // seq, the walk stops at 1 and shows realized = 1.
    return realized.second ? "count = " + realized.first :  "realized = " + realized.first;
  }

  @Nullable
  @Override
  public Icon calcValueIcon(ValueDescriptor descriptor,
                            EvaluationContext evaluationContext,
                            DescriptorLabelListener listener) throws EvaluateException {
    // No icon is shown for seq values.
    return null;
  }

  // Returns the number of realized elements and whether the whole seq is realized
  public Pair<Integer, Boolean> countRealized(Value v, EvaluationContext evaluationContext)
      throws EvaluateException {
    if (v == null) {
      // A null seq counts as empty and fully realized, so it is labelled count = 0.
      return Pair.create(0, true);
    }
    int realized = 0;
    Value value = v;
    DebugProcess process = evaluationContext.getDebugProcess();
    for (; ; ) {
      ReferenceType aClass = (ReferenceType) value.type();
      // Only IPending cells are asked isRealized(), and the check comes before next() so that the
      // walk stops at an unrealized cell instead of stepping into it. A result that is not a
      // BooleanValue is treated as realized.
      if (DebuggerUtils.instanceOf(aClass, "clojure.lang.IPending")) {
        Method isRealized =
            DebuggerUtils.findMethod(aClass, "isRealized", "()Z");
        Value realizedValue =
            process.invokeMethod(evaluationContext, (ObjectReference) value, isRealized, Collections.emptyList());
        if (realizedValue instanceof BooleanValue && !((BooleanValue) realizedValue).booleanValue()) {
          return Pair.create(realized, false);
        }
      }
      realized++;
      String nextSig = NEXT_SIG;
      Method next = DebuggerUtils.findMethod(aClass, "next", nextSig);
      value = process.invokeMethod(evaluationContext, (ObjectReference) value, next, Collections.emptyList());
      // next() returns null past the last cell, which marks the seq as fully realized.
      if (value == null) {
        break;
      }
    }
    return Pair.create(realized, true);
  }

  public ArrayReference buildArray(Value value, EvaluationContext evaluationContext) throws EvaluateException {

    if (value == null) {
      return null;
    }

    // Counting first sizes the array and bounds the loop below, so the walk never steps past the
    // realized part.
    int realized = countRealized(value, evaluationContext).first;
    DebugProcess process = evaluationContext.getDebugProcess();

    ArrayType arrayType =
        (ArrayType)process.findClass(evaluationContext, "java.lang.Object[]", evaluationContext.getClassLoader());
    ArrayReference arrayReference = process.newInstance(arrayType, realized);
    int i = 0;
    // Each pass stores first() of the current cell at index i and moves on with next(); the null
    // check also ends the loop if the seq runs out before the count.
    while (value != null && i < realized) {
      ReferenceType aClass = (ReferenceType) value.type();
      Method first =
          DebuggerUtils.findMethod(aClass, "first", FIRST_SIG);
      Value firstVal = process.invokeMethod(evaluationContext, (ObjectReference) value, first, Collections.emptyList());
      try {
        arrayReference.setValue(i++, firstVal);
      } catch (InvalidTypeException e) {
        // Type errors from setValue are rethrown as EvaluateException, so callers only ever see
        // that exception type.
        throw EvaluateExceptionUtil.createEvaluateException(e);
      } catch (ClassNotLoadedException e) {
        throw EvaluateExceptionUtil.createEvaluateException(e);
      }
      String nextSig = NEXT_SIG;
      Method next =
          DebuggerUtils.findMethod(aClass, "next", nextSig);
      value = process.invokeMethod(evaluationContext, (ObjectReference) value, next, Collections.emptyList());
    }
    return arrayReference;
  }
}
