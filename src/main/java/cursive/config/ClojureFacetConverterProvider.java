/*
 * Registers a project conversion named clojure-facet-remover that, when an older project is
 * converted, detaches facets of type Clojure from module files. The converter it creates defines
 * only a module-file step; it has no project-level or workspace steps.
 */
package cursive.config;

import com.intellij.conversion.ConversionContext;
import com.intellij.conversion.ConversionProcessor;
import com.intellij.conversion.ConverterProvider;
import com.intellij.conversion.DetachFacetConversionProcessor;
import com.intellij.conversion.ModuleSettings;
import com.intellij.conversion.ProjectConverter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ClojureFacetConverterProvider extends ConverterProvider {
  protected ClojureFacetConverterProvider() {
    super("clojure-facet-remover");
  }

  @NotNull
  public String getConversionDescription() {
    return "Unused Clojure facets will be removed";
  }

  @NotNull
  @Override
  public ProjectConverter createConverter(final ConversionContext conversionContext) {
    return new ProjectConverter() {
      @Nullable
      @Override
      public ConversionProcessor<ModuleSettings> createModuleFileConverter() {
        // The raw cast fits the library processor to the ModuleSettings type that this method's
        // signature declares.
        return (ConversionProcessor)new DetachFacetConversionProcessor("Clojure");
      }
    };
  }
}
