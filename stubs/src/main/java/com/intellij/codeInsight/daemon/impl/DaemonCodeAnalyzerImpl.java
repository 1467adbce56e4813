// Stand-in for the IntelliJ Platform's DaemonCodeAnalyzerImpl: only what this plugin calls or overrides.
package com.intellij.codeInsight.daemon.impl;

import com.intellij.codeHighlighting.TextEditorHighlightingPass;
import com.intellij.codeHighlighting.TextEditorHighlightingPassRegistrar;
import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInspection.LocalInspectionTool;
import com.intellij.codeInspection.ProblemDescriptor;
import com.intellij.codeInspection.ProblemsHolder;
import com.intellij.codeInspection.ex.QuickFixWrapper;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.Annotator;
import com.intellij.lang.annotation.HighlightSeverity;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.colors.CodeInsightColors;
import com.intellij.openapi.progress.util.ProgressIndicatorBase;
import com.intellij.openapi.project.Project;
import com.intellij.profile.codeInspection.InspectionProjectProfileManager;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementVisitor;
import com.intellij.psi.PsiFile;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * Highlights a file as the daemon does once it is committed: the annotators of its language and its
 * enabled local inspections visit each of its elements, then the registered passes run.
 */
public class DaemonCodeAnalyzerImpl {
    private final Project project;

    public DaemonCodeAnalyzerImpl(Project project) {
        this.project = project;
    }

    public static DaemonCodeAnalyzerImpl getInstance(Project project) {
        return project.getComponent(DaemonCodeAnalyzerImpl.class);
    }

    /** The highlights of the file in the editor, each with its fixes. */
    public List<HighlightInfo> runMainPasses(PsiFile file, Editor editor) {
        PsiDocumentManager.getInstance(project).commitDocument(editor.getDocument());
        List<PsiElement> elements = new ArrayList<>();
        collect(file, elements);
        List<HighlightInfo> infos = new ArrayList<>();
        AnnotationHolderImpl annotations = new AnnotationHolderImpl();
        forLanguage("com.intellij.annotator", file, (config, annotator) -> elements.forEach(e -> ((Annotator) annotator).annotate(e, annotations)));
        for (Annotation a : annotations) {
            HighlightInfo info = new HighlightInfo(type(a.getSeverity()), a.getStartOffset(), a.getEndOffset(), a.getMessage());
            info.quickFixActions.addAll(a.getQuickFixes());
            infos.add(info);
        }
        forLanguage("com.intellij.localInspection", file, (config, tool) -> {
            if (!InspectionProjectProfileManager.getInstance(project).getInspectionProfile().isToolEnabled(HighlightDisplayKey.find(config.attribute("shortName")), file)) return;
            ProblemsHolder holder = new ProblemsHolder();
            PsiElementVisitor visitor = ((LocalInspectionTool) tool).buildVisitor(holder, true);
            elements.forEach(e -> e.accept(visitor));
            // The severity comes from the registration's level attribute here; the platform takes
            // it from the inspection profile, which may change it from that default.
            HighlightSeverity severity = severity(config.attribute("level"));
            for (ProblemDescriptor problem : holder.getResults()) {
                PsiElement e = problem.getPsiElement();
                HighlightInfo info = new HighlightInfo(type(severity), e.getTextRange().getStartOffset(), e.getTextRange().getEndOffset(), problem.getDescriptionTemplate());
                for (int i = 0; i < problem.getFixes().length; i++) info.quickFixActions.add(QuickFixWrapper.wrap(problem, i));
                infos.add(info);
            }
        });
        for (TextEditorHighlightingPass pass : TextEditorHighlightingPassRegistrar.getInstance(project).instantiatePasses(file, editor)) {
            pass.collectInformation(new ProgressIndicatorBase());
            pass.applyInformationToEditor();
            infos.addAll(UpdateHighlightersUtil.getHighlights(editor.getDocument(), pass.getId()));
        }
        return infos;
    }

    private static void collect(PsiElement element, List<PsiElement> elements) {
        elements.add(element);
        for (PsiElement child = element.getFirstChild(); child != null; child = child.getNextSibling()) collect(child, elements);
    }

    /** Each extension of the point registered for the file's language, with its registration. */
    private static void forLanguage(String extensionPoint, PsiFile file, BiConsumer<ExtensionConfig, Object> action) {
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(extensionPoint);
        List<Object> extensions = app.getExtensions(extensionPoint);
        for (int i = 0; i < configs.size(); i++) {
            if (file.getLanguage().getID().equals(configs.get(i).attribute("language"))) action.accept(configs.get(i), extensions.get(i));
        }
    }

    private static HighlightSeverity severity(String level) {
        for (HighlightSeverity s : new HighlightSeverity[]{HighlightSeverity.ERROR, HighlightSeverity.WARNING, HighlightSeverity.WEAK_WARNING}) {
            if (s.getName().equals(level)) return s;
        }
        return HighlightSeverity.INFORMATION;
    }

    private static HighlightInfoType type(HighlightSeverity severity) {
        return new HighlightInfoType.HighlightInfoTypeImpl(severity, severity == HighlightSeverity.ERROR ? CodeInsightColors.ERRORS_ATTRIBUTES
                : severity == HighlightSeverity.INFORMATION ? CodeInsightColors.INFORMATION_ATTRIBUTES : CodeInsightColors.WARNINGS_ATTRIBUTES);
    }
}
