// Stand-in for the IntelliJ Platform's ReferenceProvidersRegistry: only what this plugin calls or overrides.
package com.intellij.psi.impl.source.resolve.reference;

import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.patterns.ElementPattern;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiReference;
import com.intellij.psi.PsiReferenceContributor;
import com.intellij.psi.PsiReferenceProvider;
import com.intellij.psi.PsiReferenceRegistrar;
import com.intellij.util.ProcessingContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The reference providers the psi.referenceContributor extensions of each language register, asked for an element's references. */
public final class ReferenceProvidersRegistry {
    private static final String EP = "com.intellij.psi.referenceContributor";
    private static final Map<String, List<Map.Entry<ElementPattern<?>, PsiReferenceProvider>>> PROVIDERS = new HashMap<>();

    private ReferenceProvidersRegistry() {
    }

    /** The references of every provider whose pattern accepts the element, in registration order. */
    public static PsiReference[] getReferencesFromProviders(PsiElement element) {
        List<PsiReference> references = new ArrayList<>();
        // Only contributors whose language attribute equals this exact ID are asked; the platform
        // also asks contributors registered for the language's base languages and for any
        // language.
        for (Map.Entry<ElementPattern<?>, PsiReferenceProvider> entry : providers(element.getLanguage().getID())) {
            ProcessingContext context = new ProcessingContext();
            if (entry.getKey().accepts(element, context)) references.addAll(List.of(entry.getValue().getReferencesByElement(element, context)));
        }
        // References keep the order in which their providers were registered; the platform orders
        // them by provider priority.
        return references.toArray(PsiReference.EMPTY_ARRAY);
    }

    private static synchronized List<Map.Entry<ElementPattern<?>, PsiReferenceProvider>> providers(String language) {
        return PROVIDERS.computeIfAbsent(language, id -> {
            List<Map.Entry<ElementPattern<?>, PsiReferenceProvider>> providers = new ArrayList<>();
            PsiReferenceRegistrar registrar = new PsiReferenceRegistrar() {
                @Override
                public <T extends PsiElement> void registerReferenceProvider(ElementPattern<T> pattern, PsiReferenceProvider provider) {
                    providers.add(Map.entry(pattern, provider));
                }
            };
            ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
            List<ExtensionConfig> configs = app.extensionConfigs(EP);
            for (int i = 0; i < configs.size(); i++) {
                if (id.equals(configs.get(i).attribute("language"))) ((PsiReferenceContributor) app.getExtensions(EP).get(i)).registerReferenceProviders(registrar);
            }
            return providers;
        });
    }
}
