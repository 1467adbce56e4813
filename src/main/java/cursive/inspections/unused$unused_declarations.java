/*
 * Gathers unused-symbol highlights for a file from the var metadata that
 * cursive.index/process-file returns for the file's current language. Each metadata map's
 * :text-range leads back to its name symbol in the PSI tree, and usages? decides whether that
 * symbol is used. The result is a Java list of HighlightInfo over the indexed ranges, and it is
 * empty when no entry qualifies.
 */
package cursive.inspections;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.codeInsight.daemon.impl.HighlightInfoType;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiFile;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * The highlights of the vars psi-file defines that nothing where they may be used refers to.
 * Declarations (declare) and gen-class methods (named -x) are left out.
 */
public final class unused$unused_declarations extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.index", "process-file");
    public static final Keyword const__2 = RT.keyword("cursive.index", "var-meta");
    public static final Keyword const__3 = RT.keyword(null, "text-range");
    public static final Keyword const__4 = RT.keyword(null, "declared");
    public static final Var const__5 = RT.var("cursive.inspections.unused", "usages?");

    public static Object invokeStatic(Object psi_file) {
        PsiFile file = (PsiFile) psi_file;
        Object language = ((IFn) const__0.getRawRoot()).invoke(file);
        List<HighlightInfo> infos = new ArrayList<>();
        // Each item of the index result holds maps whose values are maps whose values are
        // collections of metadata maps. These loops flatten that nesting and ignore every key on
        // the way.
        for (ISeq r = RT.seq(((IFn) const__1.getRawRoot()).invoke(file, const__2, language, false)); r != null; r = r.next()) {
            for (ISeq n = RT.seq(r.first()); n != null; n = n.next()) {
                for (ISeq l = RT.seq(((MapEntry) n.first()).val()); l != null; l = l.next()) {
                    for (ISeq m = RT.seq(((MapEntry) l.first()).val()); m != null; m = m.next()) {
                        TextRange range = (TextRange) RT.get(m.first(), const__3);
                        // An entry without a range cannot be located, so it is skipped before any
                        // PSI lookup.
                        if (range == null || RT.booleanCast(RT.get(m.first(), const__4))) continue;
                        // getParentOfType is strict here, so the leaf at the start offset must lie
                        // inside a ClSymbol. Otherwise name is null and the entry is skipped.
                        ClSymbol name = PsiTreeUtil.getParentOfType(file.findElementAt(range.getStartOffset()), ClSymbol.class);
                        if (name == null || name.getName().startsWith("-") || RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(name))) continue;
                        // The highlight spans the indexed range rather than the symbol's own
                        // range. For example, a range of 10..13 marks offsets 10 to 13 of the
                        // file.
                        infos.add(new HighlightInfo(HighlightInfoType.UNUSED_SYMBOL, range.getStartOffset(), range.getEndOffset(), "Var " + name.getName() + " is never used"));
                    }
                }
            }
        }
        return infos;
    }

    @Override
    public Object invoke(Object psi_file) {
        return invokeStatic(psi_file);
    }
}
