package cursive.psi.util;

import org.jetbrains.annotations.NotNull;

public abstract class ClojureTextUtil
{
  // Part of sym before the last sep; empty when sep is absent, leading or trailing.
  public static String getSymbolPrefix(@NotNull String sym, @NotNull String sep)
  {
    int idx = sym.lastIndexOf(sep);
    // idx > 0 excludes a leading separator: "a.b.c" gives "a.b", ".b" gives "".
    return (idx > 0 && idx < sym.length() - 1) ? sym.substring(0, idx) : "";
  }

  public static String getSymbolPrefix(@NotNull String sym)
  {
    return getSymbolPrefix(sym, ".");
  }
}
