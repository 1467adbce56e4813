/*
 * Checked exception whose public code tells callers which licence failure occurred; the
 * miscellaneous I/O and crypto codes start at 100.
 */
package cursive.licence;

public class LicenceException extends Exception {
  public static final int INVALID_LICENCE_FORMAT = 1;
  public static final int SIGNATURE_DOESNT_VERIFY = 2;

  public static final int MISC_IO_ERROR = 100;
  public static final int MISC_JCE_ERROR = 101;

  public final int code;

  public LicenceException(int code) {
    this.code = code;
  }
}
