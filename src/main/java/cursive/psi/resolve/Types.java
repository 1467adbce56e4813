/*
 * Ranks Java overloads against argument types and turns JVM type descriptor strings into IntelliJ
 * PSI types or readable Java type names. getMatchingParams checks each candidate parameter list
 * with paramArgTypeMatch, then uses subsumes, isAssignableFrom and the parallel return types to
 * keep one winner or a set of ambiguous indices. parseJVMType and jvmTypeName parse descriptors
 * the same way, sharing getArrayDimensions and two descriptor-character tables that are filled
 * once in the static block and only read afterwards. RECUR is a fixed sentinel type.
 */
package cursive.psi.resolve;

import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.text.StringUtil;
import com.intellij.psi.JavaPsiFacade;
import com.intellij.psi.PsiAnnotation;
import com.intellij.psi.PsiArrayType;
import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiPrimitiveType;
import com.intellij.psi.PsiType;
import com.intellij.psi.PsiTypeVisitor;
import com.intellij.psi.search.GlobalSearchScope;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Types {
  /**
   * Descriptor character to PSI primitive type, read by parseJVMType; it holds the same keys as
   * ourPrimitiveNames so both parsers accept the same primitives.
   */
  private static final Map<Character, PsiType> ourPrimitiveTypes = new HashMap<Character, PsiType>();
  private static final Map<Character, String> ourPrimitiveNames = new HashMap<Character, String>();

  static {
    ourPrimitiveTypes.put('B', PsiType.BYTE);
    ourPrimitiveTypes.put('C', PsiType.CHAR);
    ourPrimitiveTypes.put('D', PsiType.DOUBLE);
    ourPrimitiveTypes.put('F', PsiType.FLOAT);
    ourPrimitiveTypes.put('I', PsiType.INT);
    ourPrimitiveTypes.put('J', PsiType.LONG);
    ourPrimitiveTypes.put('S', PsiType.SHORT);
    ourPrimitiveTypes.put('Z', PsiType.BOOLEAN);

    ourPrimitiveNames.put('B', "byte");
    ourPrimitiveNames.put('C', "char");
    ourPrimitiveNames.put('D', "double");
    ourPrimitiveNames.put('F', "float");
    ourPrimitiveNames.put('I', "int");
    ourPrimitiveNames.put('J', "long");
    ourPrimitiveNames.put('S', "short");
    ourPrimitiveNames.put('Z', "boolean");
  }

  /**
   * paramlists and rets are parallel by index, and each element of argexprs is a PsiType or null
   * for an unknown type. The result is every tied index if any ambiguity survived, otherwise the
   * single best index, or an empty list when nothing matched.
   */
  public static Collection<Integer> getMatchingParams(Project project, List<PsiType[]> paramlists,
                                               IPersistentVector argexprs, List<PsiType> rets) {
    PsiElementFactory factory = PsiElementFactory.SERVICE.getInstance(project);
    final PsiClassType objectType = factory.createTypeByFQClassName("java.lang.Object");
    int matchIdx = -1;
    Set<Integer> tied = new HashSet<Integer>();
    boolean foundExact = false;
    for (int i = 0; i < paramlists.size(); i++) {
      boolean match = true;
      ISeq argSeq = argexprs.seq();
      int exact = 0;
      // Each parameter array must have at least argexprs.count() entries or the indexing throws;
      // the loop stops at the first argument that fails to match.
      for (int p = 0; match && p < argexprs.count() && argSeq != null; p++, argSeq = argSeq.next()) {
        PsiType arg = (PsiType) argSeq.first();
        // An unknown argument is matched as Object but never counts as exact, so it only fits
        // parameters that Object is assignable to.
        final PsiType argClass = arg != null ? arg : objectType;
        final PsiType paramClass = paramlists.get(i)[p];
        if (arg != null && argClass.equals(paramClass)) {
          exact++;
          continue;
        }
        match = paramArgTypeMatch(paramClass, argClass);
      }
      // Every argument equals its parameter, e.g. args [int, String] against params [int, String]
      // gives exact 2 of 2. With no arguments every candidate lands here and the return type alone
      // decides.
      if (exact == argexprs.count()) {
        // Exact match - pick the return type that is most specific
        if (!foundExact || matchIdx == -1 || Types.isAssignableFrom(rets.get(matchIdx), rets.get(i))) {
          matchIdx = i;
        }
        // An exact match outranks any ambiguity among subclass-based matches, and foundExact
        // blocks later inexact candidates.
        tied.clear();
        foundExact = true;
      } else {
        // Types are not exact, must be on the basis of subclass
        if (match && !foundExact) {
          if (matchIdx == -1) {
            // First match found
            matchIdx = i;
          } else {
            // Do we subsume the current best match?
            if (Types.subsumes(paramlists.get(i), paramlists.get(matchIdx))) {
              // We are the best match
              matchIdx = i;
              tied.clear();
            } else if (Arrays.equals(paramlists.get(matchIdx), paramlists.get(i))) {
              if (Types.isAssignableFrom(rets.get(matchIdx), rets.get(i))) {
                // Same params, but return type narrowing
                matchIdx = i;
              }
            } else {
              // matchIdx stays on the earlier candidate even when both are recorded as tied; a
              // later candidate that subsumes it clears the ties.
              if (Types.subsumes(paramlists.get(matchIdx), paramlists.get(i))) {
                // Current best match is still the best
              } else {
                // Neither subsumes so we can't disambiguate
                tied.add(matchIdx);
                tied.add(i);
              }
            }
          }

        }
      }
    }
    // Ties take precedence, so callers see every ambiguous overload rather than an arbitrary one.
    if (!tied.isEmpty()) {
      return tied;
    } else {
      return matchIdx == -1 ? Collections.<Integer>emptyList() : Collections.singleton(matchIdx);
    }
  }

  /**
   * True when params1 is strictly more specific than params2 and false for identical arrays.
   * Example: params1 [String], params2 [Object]: they differ, Object is assignable from String, so
   * better becomes true. A reference type in params1 facing a primitive in params2 skips the check
   * and also counts as better. params1 must not be longer than params2.
   */
  public static boolean subsumes(PsiType[] params1, PsiType[] params2) {
    // If all params in params1 are the same or are assignable-from the matching param in params2
    // (but not equal because they've already been handled) and at least one param is not the same,
    // params1 subsumes params2
    // This applies both for subclassing and for boxed/unboxed primitive equivalence
    Boolean better = false;
    for (int i = 0; i < params1.length; i++) {
      if (!params1[i].equals(params2[i])) {
        if ((params1[i] instanceof PsiPrimitiveType || !(params2[i] instanceof PsiPrimitiveType)) &&
            !Types.isAssignableFrom(params2[i], params1[i])) {
          return false;
        }
        better = true;
      }
    }
    return better;
  }

  /**
   * PsiType.NULL, the type of a null literal, fits any non-primitive parameter. Primitive
   * parameters also accept their box by canonical name plus some conversions: int takes long,
   * Long, short and byte; long takes int, short and byte; float and double accept each other.
   */
  public static boolean paramArgTypeMatch(PsiType paramType, PsiType argType) {
    if (argType == PsiType.NULL) {
      return !(paramType instanceof PsiPrimitiveType);
    } else if (paramType.equals(argType) || isAssignableFrom(paramType, argType)) {
      return true;
    } else if (paramType.equals(PsiType.INT)) {
      return argType.getCanonicalText(false).equals("java.lang.Integer")
             || argType.equals(PsiType.LONG)
             || argType.getCanonicalText(false).equals("java.lang.Long")
             || argType.equals(PsiType.SHORT)
             || argType.equals(PsiType.BYTE);
    } else if (paramType.equals(PsiType.FLOAT)) {
      return argType.getCanonicalText(false).equals("java.lang.Float")
             || argType.equals(PsiType.DOUBLE);
    } else if (paramType.equals(PsiType.DOUBLE)) {
      return argType.getCanonicalText(false).equals("java.lang.Double")
             || argType.equals(PsiType.FLOAT);
    } else if (paramType.equals(PsiType.LONG)) {
      return argType.getCanonicalText(false).equals("java.lang.Long")
             || argType.equals(PsiType.INT)
             || argType.equals(PsiType.SHORT)
             || argType.equals(PsiType.BYTE);
    } else if (paramType.equals(PsiType.CHAR)) {
      return argType.getCanonicalText(false).equals("java.lang.Character");
    } else if (paramType.equals(PsiType.SHORT)) {
      return argType.getCanonicalText(false).equals("java.lang.Short");
    } else if (paramType.equals(PsiType.BYTE)) {
      return argType.getCanonicalText(false).equals("java.lang.Byte");
    } else if (paramType.equals(PsiType.BOOLEAN)) {
      return argType.getCanonicalText(false).equals("java.lang.Boolean");
    } else {
      return false;
    }
  }

  /**
   * A primitive only accepts itself and never flows into a reference type here, so int versus long
   * is false and Integer versus int is false; only reference pairs reach PSI assignability.
   */
  public static boolean isAssignableFrom(PsiType t1, PsiType t2) {
    if (t1 instanceof PsiPrimitiveType)
      return t1.equals(t2);

    if (t2 instanceof PsiPrimitiveType)
      return false;

    return t1.isAssignableFrom(t2);
  }

  /**
   * Class names between L and ; are looked up as written. Example: "[[Ljava.lang.String;" has two
   * dimensions and resolves to String[][], "[I" gives int[], and "II" gives null. Also null when
   * the class is not found in the project's full scope.
   */
  @Nullable
  public static PsiType parseJVMType(Project project, String jvmType) {
    if (jvmType == null) {
      return null;
    }
    int arrayDimensions = getArrayDimensions(jvmType);
    if (arrayDimensions >= jvmType.length()) {
      // This type has only array dimensions, invalid
      return null;
    }
    char typeChar = jvmType.charAt(arrayDimensions);
    if (typeChar == 'L') {
      // class: Lpackage.package.ClassName;
      if (!jvmType.endsWith(";")) {
        // Invalid JVM class type: malformed type
        return null;
      }

      String className = jvmType.substring(arrayDimensions + 1, jvmType.length() - 1);

      JavaPsiFacade facade = JavaPsiFacade.getInstance(project);
      PsiClass psiClass = facade.findClass(className, GlobalSearchScope.allScope(project));

      if (psiClass == null) {
        return null;
      }
      return makeArray(arrayDimensions, createType(psiClass));
    } else {
      // A primitive descriptor must be exactly one character after the brackets; anything longer
      // is rejected.
      if (jvmType.length() == arrayDimensions + 1) {
        // primitive type: a single type char after the array dimensions, e.g. [C
        PsiType type = ourPrimitiveTypes.get(typeChar);
        if (type == null) {
          // invalid definition
          return null;
        }
        return makeArray(arrayDimensions, type);
      }
    }
    // Invalid JVM type
    return null;
  }

  /**
   * Same parsing as parseJVMType but with no class resolution, so unknown class names still
   * produce text. Examples: "[[Z" gives "boolean[][]", "[Ljava.util.List;" gives
   * "java.util.List[]".
   */
  @Nullable
  public static String jvmTypeName(String jvmType) {
    if (jvmType == null) {
      return null;
    }
    int arrayDimensions = getArrayDimensions(jvmType);
    if (arrayDimensions >= jvmType.length()) {
      // This type has only array dimensions, invalid
      return null;
    }
    char typeChar = jvmType.charAt(arrayDimensions);
    if (typeChar == 'L') {
      // class: Lpackage.package.ClassName;
      if (!jvmType.endsWith(";")) {
        // Invalid JVM class type: malformed type
        return null;
      }
      String className = jvmType.substring(arrayDimensions + 1, jvmType.length() - 1);

      return className + StringUtil.repeat("[]", arrayDimensions);
    } else {
      if (jvmType.length() == arrayDimensions + 1) {
        // primitive type: a single type char after the array dimensions, e.g. [C
        String name = ourPrimitiveNames.get(typeChar);
        if (name == null) {
          // invalid definition
          return null;
        }
        return name + StringUtil.repeat("[]", arrayDimensions);
      }
    }
    // Invalid JVM type
    return null;
  }

  /**
   * Counts leading '[' characters; an all-bracket or empty string returns its length, which
   * callers treat as invalid through their >= length check.
   */
  private static int getArrayDimensions(String s) {
    int arrayDimensions = 0;
    do {
      if (arrayDimensions >= s.length()) {
        return arrayDimensions;
      }
      char typeChar = s.charAt(arrayDimensions);
      if (typeChar == '[') {
        arrayDimensions++;
      } else
        break;
    } while (true);
    return arrayDimensions;
  }

  private static PsiClassType createType(PsiClass aClass) {
    return JavaPsiFacade.getInstance(aClass.getProject()).getElementFactory().createType(aClass);
  }

  /**
   * Wraps the element type once per dimension, innermost first, so 2 dimensions on int gives
   * int[][].
   */
  private static PsiType makeArray(int dimensions, PsiType type) {
    if (dimensions == 0) {
      return type;
    }

    PsiArrayType arrayType = new PsiArrayType(type);
    return makeArray(dimensions - 1, arrayType);
  }

  /**
   * Shared sentinel type whose presentable, canonical and internal text are all "recur"; it has no
   * super types and no resolve scope.
   */
  public static final PsiType RECUR = new RecurType();

  private static class RecurType extends PsiType {
    private RecurType() {
      super(PsiAnnotation.EMPTY_ARRAY);
    }

    @Override
    @NotNull
    public String getPresentableText() {
      return "recur";
    }

    @Override
    @NotNull
    public String getCanonicalText() {
      return "recur";
    }

    @NotNull
    public String getInternalCanonicalText() {
      return "recur";
    }

    public boolean isValid() {
      return true;
    }

    public boolean equalsToText(@NotNull String text) {
      return "recur".equals(text);
    }

    /**
     * Returns null without calling the visitor, so visitor-based code gets no result for this
     * type.
     */
    public <A> A accept(@NotNull PsiTypeVisitor<A> visitor) {
      return null;
    }

    @Nullable
    public GlobalSearchScope getResolveScope() {
      return null;
    }

    @NotNull
    public PsiType[] getSuperTypes() {
      return EMPTY_ARRAY;
    }
  }
}
