/*
 * Tests whether a completion candidate contains the typed prefix as an in-order subsequence and
 * scores how well it matches. The case-sensitivity mode is read from the IDE's completion settings
 * unless the caller passes one. prefixMatches and matchingDegree walk the prefix and the name with
 * the same pair of cursors. Both hand every character comparison to matches, which applies the
 * stored mode. cloneWithPrefix passes that mode on to each new matcher.
 */
package cursive.psi.resolve.completion;

import com.intellij.codeInsight.CodeInsightSettings;
import com.intellij.codeInsight.completion.PrefixMatcher;
import com.intellij.psi.codeStyle.NameUtil;

import org.jetbrains.annotations.NotNull;

public class ClojurePrefixMatcher extends PrefixMatcher
{

  /**
   * Fixed at construction; decides how matches compares each pair of characters.
   */
  private final NameUtil.MatchingCaseSensitivity caseSensitivity;

  public ClojurePrefixMatcher(String prefix)
  {
    // The global setting is read again each time a matcher is built through this constructor.
    this(prefix, getConfiguredSensitivity());
  }

  private static NameUtil.MatchingCaseSensitivity getConfiguredSensitivity()
  {
    // Any value other than NONE or FIRST_LETTER falls through to full case sensitivity.
    int sensitivity = CodeInsightSettings.getInstance().COMPLETION_CASE_SENSITIVE;
    if (sensitivity == CodeInsightSettings.NONE)
    {
      return NameUtil.MatchingCaseSensitivity.NONE;
    }
    else if (sensitivity == CodeInsightSettings.FIRST_LETTER)
    {
      return NameUtil.MatchingCaseSensitivity.FIRST_LETTER;
    }
    else
    {
      return NameUtil.MatchingCaseSensitivity.ALL;
    }
  }

  public ClojurePrefixMatcher(String prefix, NameUtil.MatchingCaseSensitivity sensitivity)
  {
    super(prefix);
    caseSensitivity = sensitivity;
  }

  // True when the prefix characters occur in order (not necessarily adjacent) within the name.
  @Override
  public boolean prefixMatches(@NotNull String name)
  {
    String prefix = getPrefix();
    // An empty prefix skips the loop and reaches the final return, so it matches every name.
    if (name.length() < prefix.length()) return false;

    // namp indexes the prefix and step indexes the name; a hit advances both, a miss only step, so
    // name characters can be skipped but are never reused.
    int namp = 0;
    int step = 0;

    while (namp < prefix.length() && step < name.length())
    {
      if (matches(prefix.charAt(namp), name.charAt(step), namp))
      {
        namp++;
        if (namp == prefix.length()) return true;
        step++;
        if (step == name.length()) return false;
      }
      else
      {
        step++;
        if (step == name.length()) return false;
      }
    }
    return namp <= prefix.length();
  }

  // Scores contiguous runs of matched characters, favouring early runs and exact-case matches.
  public int matchingDegree(String name)
  {
    String prefix = getPrefix();
    if (name.length() < prefix.length())
    {
      // Names shorter than the prefix rank below every scored name.
      return Integer.MIN_VALUE;
    }
    else
    {
      int namp = 0;
      int step = 0;
      double matching = 0.0D;
      int startRun = -1;
      int sinceStart = 0;
      double weight = 0.0D;

      while (namp < prefix.length() && step < name.length())
      {
        char pc = prefix.charAt(namp);
        char nc = name.charAt(step);
        if (matches(pc, nc, namp))
        {
          if (startRun == -1)
          {
            startRun = step;
          }

          ++sinceStart;
          // A match that differs only in case adds half weight.
          weight += pc == nc ? 1.0D : 0.5D;
          ++namp;
          ++step;
        }
        else
        {
          if (sinceStart > 0)
          {
            // 100 / (startRun + 1) is integer division, done before multiplying. With full case
            // sensitivity, prefix "ab" and name "xab": x misses, then a and b form a run starting
            // at 1 with length 2 and weight 2, so the score is 50 * 2 * 2 = 200.
            matching += 100 / (startRun + 1) * sinceStart * weight;
          }

          startRun = -1;
          sinceStart = 0;
          weight = 0.0D;
          ++step;
        }
      }

      // The last run has no following miss to add it, so it is added here.
      if (sinceStart > 0)
      {
        matching += 100 / (startRun + 1) * sinceStart * weight;
      }

      return (int)Math.round(matching);
    }
  }

  private boolean matches(char pc, char nc, int namp)
  {
    if (caseSensitivity == NameUtil.MatchingCaseSensitivity.NONE)
    {
      pc = Character.toLowerCase(pc);
      nc = Character.toLowerCase(nc);
      return pc == nc;
    }
    else if (caseSensitivity == NameUtil.MatchingCaseSensitivity.FIRST_LETTER)
    {
      // namp is the prefix index, so only the prefix's first character needs exact case, wherever
      // it lands in the name.
      if (namp == 0)
      {
        return pc == nc;
      }
      else
      {
        pc = Character.toLowerCase(pc);
        nc = Character.toLowerCase(nc);
        return pc == nc;
      }
    }
    else
    {
      return pc == nc;
    }
  }

  @NotNull
  public PrefixMatcher cloneWithPrefix(@NotNull String prefix)
  {
    // Keeps this matcher's sensitivity.
    return new ClojurePrefixMatcher(prefix, caseSensitivity);
  }
}
