package cursive.debugger.fragments;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.debugger.SourcePosition;
import com.intellij.debugger.engine.DebugProcess;
import com.intellij.debugger.engine.DebuggerUtils;
import com.intellij.debugger.engine.evaluation.CodeFragmentFactory;
import com.intellij.debugger.engine.evaluation.EvaluateException;
import com.intellij.debugger.engine.evaluation.EvaluateExceptionUtil;
import com.intellij.debugger.engine.evaluation.EvaluationContext;
import com.intellij.debugger.engine.evaluation.EvaluationContextImpl;
import com.intellij.debugger.engine.evaluation.TextWithImports;
import com.intellij.debugger.engine.evaluation.expression.EvaluatorBuilder;
import com.intellij.debugger.engine.evaluation.expression.ExpressionEvaluator;
import com.intellij.openapi.fileTypes.LanguageFileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.JavaCodeFragment;
import com.intellij.psi.PsiElement;

import cursive.file.ClojureFileType;
import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.psi.api.ns.ClNs;
import cursive.psi.api.symbols.ClSymbol;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.ArrayType;
import com.sun.jdi.ClassType;
import com.sun.jdi.Field;
import com.sun.jdi.InconsistentDebugInfoException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.StackFrame;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Makes the Clojure code fragments that evaluate expression and watches edit, resolved against the
 * paused position, and evaluates them in the paused debuggee thread.
 */
public class ClojureCodeFragmentFactory extends CodeFragmentFactory {
  private static class Vars {
    static final IFn elementFragment = Clojure.var("cursive.debug", "element-fragment");
    static final IFn qualifyFragment = Clojure.var("cursive.debug", "qualify-fragment");
    static final IFn parseImports = Clojure.var("cursive.debug", "parse-imports");
    static final IFn resolvesLocal = Clojure.var("cursive.debug", "resolves-local?");
    static final IFn localVarByMungedName = Clojure.var("cursive.debug", "local-var-by-munged-name");
    static final IFn significantTreeSeq = Clojure.var("cursive.psi", "significant-tree-seq");
  }

  @Override
  public JavaCodeFragment createCodeFragment(TextWithImports item, PsiElement context, Project project) {
    // With no text, the fragment is the form at the context.
    String text = StringUtil.isEmptyOrSpaces(item.getText()) ? (String) Vars.elementFragment.invoke(context) : item.getText();
    String fileText = context.getContainingFile().getText();
    int line = (int) fileText.chars().limit(context.getTextOffset()).filter(c -> c == '\n').count();
    ClojureCodeFragment fragment = new ClojureCodeFragment(project, text, line, line);
    // Symbols resolve through the context, so the fragment sees the locals there and the file's ns.
    fragment.setContext(context);
    fragment.addImportsFromString(item.getImports());
    return fragment;
  }

  @Override
  public boolean isContextAccepted(PsiElement contextElement) {
    return contextElement != null && contextElement.getContainingFile() instanceof ClojureFile;
  }

  @Override
  public LanguageFileType getFileType() {
    return ClojureFileType.getInstance();
  }

  @Override
  public EvaluatorBuilder getEvaluatorBuilder() {
    return (codeFragment, position) -> new Evaluator((ClojureCodeFragment) codeFragment);
  }

  /**
   * Loads the fragment in the debuggee as a fn of the frame's locals, in the namespace of the
   * fragment's context, and calls it with their values.
   */
  private static class Evaluator implements ExpressionEvaluator {
    private static final String LOCALS = "locals__debug";
    private final ClojureCodeFragment fragment;

    Evaluator(ClojureCodeFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public Value evaluate(EvaluationContext context) throws EvaluateException {
      try {
        DebugProcess process = context.getDebugProcess();
        // The frame is read before anything runs in its thread, which makes it invalid.
        StackFrame frame = ((EvaluationContextImpl) context).getFrameProxy().getStackFrame();
        VirtualMachine vm = frame.virtualMachine();
        Map<String, Value> locals = locals(frame);
        String code = code(locals.keySet());
        ClassType rt = (ClassType) process.findClass(context, "clojure.lang.RT", context.getClassLoader());
        ArrayType objects = (ArrayType) process.findClass(context, "java.lang.Object[]", context.getClassLoader());
        ArrayReference values = process.newInstance(objects, locals.size());
        // Kept from the debuggee's collector while other calls run there.
        values.disableCollection();
        try {
          int i = 0;
          for (Value value : locals.values()) {
            if (value instanceof PrimitiveValue) {
              List<String> type = Arrays.asList(value.type().name());
              Method box = rt.methodsByName("box").stream().filter(m -> m.argumentTypeNames().equals(type)).findFirst().get();
              value = process.invokeMethod(context, rt, box, Arrays.asList(value));
            }
            values.setValue(i++, value);
          }
          ObjectReference loadString = (ObjectReference) process.invokeMethod(context, rt,
              rt.concreteMethodByName("var", "(Ljava/lang/String;Ljava/lang/String;)Lclojure/lang/Var;"),
              Arrays.asList(vm.mirrorOf("clojure.core"), vm.mirrorOf("load-string")));
          // IFn's invoke, as RT's loader sees it: the loader of the fn's own class does not see the JDK's.
          Method invoke = DebuggerUtils.findMethod(process.findClass(context, "clojure.lang.IFn", rt.classLoader()), "invoke", "(Ljava/lang/Object;)Ljava/lang/Object;");
          ObjectReference fn = (ObjectReference) process.invokeMethod(context, loadString, invoke, Arrays.asList(vm.mirrorOf(code)));
          return process.invokeMethod(context, fn, invoke, Arrays.asList(values));
        } finally {
          values.enableCollection();
        }
      } catch (Exception e) {
        throw EvaluateExceptionUtil.createEvaluateException(e);
      }
    }

    /**
     * Code that evaluates, in the context's namespace with the fragment's imports and aliases, the
     * fragment (aliases qualified) as a fn of an array of the locals' values.
     */
    private String code(Set<String> locals) {
      StringBuilder fn = new StringBuilder("(fn* [" + LOCALS + "] (let* [");
      int i = 0;
      for (String local : locals) fn.append(local).append(" (clojure.core/nth ").append(LOCALS).append(' ').append(i++).append(") ");
      fn.append("] (do\n").append(Vars.qualifyFragment.invoke(fragment)).append("\n)))");
      ClNs ns = ClojurePsiElements.getNs(fragment.getContext());
      StringBuilder code = new StringBuilder("(clojure.core/binding [clojure.core/*ns* (clojure.core/the-ns (quote ")
          .append(ns == null ? "user" : ns.getQualifiedName()).append("))] ");
      Object imports = Vars.parseImports.invoke(fragment.importsToString());
      for (ISeq s = RT.seq(RT.get(imports, Keyword.intern("imports"))); s != null; s = s.next()) {
        code.append("(clojure.core/import (quote ").append(s.first()).append(")) ");
      }
      for (ISeq s = RT.seq(RT.get(imports, Keyword.intern("aliases"))); s != null; s = s.next()) {
        Map.Entry<?, ?> alias = (Map.Entry<?, ?>) s.first();
        code.append("(clojure.core/alias (quote ").append(alias.getKey()).append(") (quote ").append(alias.getValue()).append(")) ");
      }
      return code.append("(clojure.core/eval (clojure.core/read-string ").append(RT.printString(fn.toString())).append(")))").toString();
    }

    /**
     * The frame's locals and closed-over fields that the fragment uses, by the name of the local
     * each holds: the one its munged name gives at the fragment's context.
     */
    private Map<String, Value> locals(StackFrame frame) throws Exception {
      Set<String> used = new HashSet<>();
      for (ISeq s = RT.seq(Vars.significantTreeSeq.invoke(fragment)); s != null; s = s.next()) {
        if (s.first() instanceof ClSymbol && RT.booleanCast(Vars.resolvesLocal.invoke(s.first()))) {
          used.add(((ClSymbol) s.first()).getText());
        }
      }
      Map<String, Value> locals = new LinkedHashMap<>();
      ObjectReference self = frame.thisObject();
      List<Field> fields = self == null ? new ArrayList<>() : self.referenceType().fields();
      for (Field field : fields) {
        String name = field.isStatic() ? null : usedLocal(used, field.name());
        if (name != null) locals.put(name, self.getValue(field));
      }
      for (LocalVariable variable : frame.visibleVariables()) {
        String name = usedLocal(used, variable.name());
        try {
          if (name != null) locals.put(name, frame.getValue(variable));
        } catch (InconsistentDebugInfoException e) {
          // The compiled code keeps no value there at this point.
        }
      }
      return locals;
    }

    /** The name of the local the munged name stands for at the context, when the fragment uses it. */
    private String usedLocal(Set<String> used, String mungedName) {
      PsiElement binding = (PsiElement) Vars.localVarByMungedName.invoke(fragment.getContext(), mungedName);
      return binding != null && used.contains(binding.getText()) ? binding.getText() : null;
    }
  }
}
