/*
 * Parses a text licence and verifies its signature. The licence consists of a header line, then
 * name, type description, expiry date and id lines, an optional blank line, hex signature lines
 * and a footer. getInfo checks an SHA256withRSA signature over the four fields with the given key,
 * which getPublicKey can supply, and returns the fields as an Info. Failures are reported as
 * LicenceException codes.
 */
package cursive.licence;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.NoSuchElementException;
import java.util.Scanner;

import javax.xml.bind.DatatypeConverter;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class LicenceInfo {

  /**
   * Joda pattern for the expiry line, parsed in UTC by getInfo.
   */
  public static final String DATE_FORMAT = "yyyy-MM-dd";

  /**
   * Both markers are matched as regular expressions, not literally: "-+" means one or more dashes,
   * so any run of dashes around the words is accepted.
   */
  public static final String LICENCE_HEADER = "-+ BEGIN LICENCE -+";
  public static final String LICENCE_FOOTER = "-+ END LICENCE -+";

  // X.509 encoded RSA public key used to verify licence signatures (placeholder)
  private static final byte[] publicKeyBytes = {/* PUBLIC_KEY_BYTES_PLACEHOLDER */};

  /**
   * Each description must equal the licence's type line exactly, because byDescription compares
   * with equals.
   */
  public enum LicenceType {
    COMMERCIAL("Cursive Commercial Licence"),
    PERSONAL("Cursive Personal Licence"),
    NON_COMMERCIAL("Cursive Non-Commercial Licence"),
    EAP("Cursive EAP Licence");

    private final String description;

    LicenceType(String description) {
      this.description = description;
    }

    public String getDescription() {
      return description;
    }

    public static LicenceType byDescription(String description) throws LicenceException {
      for (LicenceType licenceType : values()) {
        if (licenceType.description.equals(description)) return licenceType;
      }
      throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
    }
  }

  /**
   * Decodes the embedded X.509 bytes as an RSA key; any JCE failure becomes MISC_JCE_ERROR.
   */
  public static PublicKey getPublicKey() throws LicenceException {
    try {
      X509EncodedKeySpec spec = new X509EncodedKeySpec(publicKeyBytes);
      KeyFactory kf = KeyFactory.getInstance("RSA");
      return kf.generatePublic(spec);
    } catch (GeneralSecurityException ignore) {
      throw new LicenceException(LicenceException.MISC_JCE_ERROR);
    }
  }

  public static class Info {
    String name;
    LicenceType licenceType;
    DateTime validTo;
    String licenceId;
  }

  public static Info getInfo(@NotNull String licence, PublicKey publicKey) throws LicenceException {
    try {
      Scanner scanner = new Scanner(licence.trim());

      String name;
      String licenceType;
      String validTo;
      String licenceId;
      String signatureHex;
      try {
        String line = scanner.nextLine();
        if (!line.trim().matches(LICENCE_HEADER)) {
          throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
        }

        name = scanner.nextLine().trim();
        licenceType = scanner.nextLine().trim();
        validTo = scanner.nextLine().trim();
        licenceId = scanner.nextLine().trim();

        line = scanner.nextLine();
        // One blank separator line is skipped here; any further blank lines add nothing to the
        // buffer, because they trim to empty.
        if (line.trim().length() == 0) line = scanner.nextLine();

        StringBuilder buffer = new StringBuilder();
        while (!line.trim().matches(LICENCE_FOOTER)) {
          // The signature hex may wrap over several lines and contain spaces, so it is joined into
          // one unbroken string.
          buffer.append(line.trim().replace(" ", ""));
          line = scanner.nextLine();
        }

        signatureHex = buffer.toString();
      } catch (NoSuchElementException ignore) {
        throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
      }

      scanner.close();

      byte[] signature;
      try {
        // Hex text of odd length or with non-hex characters is rejected as a format error.
        signature = DatatypeConverter.parseHexBinary(signatureHex);
      } catch (IllegalArgumentException ignore) {
        throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
      }

      Signature rsaSignature = Signature.getInstance("SHA256withRSA");
      rsaSignature.initVerify(publicKey);
      // The signed text is the four trimmed fields in this order, joined by newlines and encoded
      // as UTF-8, so verification succeeds only if it was signed in exactly this form.
      rsaSignature.update((name + "\n" +
        licenceType + "\n" +
        validTo + "\n" +
        licenceId).getBytes("UTF-8"));
      if (!rsaSignature.verify(signature)) {
        throw new LicenceException(LicenceException.SIGNATURE_DOESNT_VERIFY);
      }

      Info info = new Info();
      info.name = name;
      // The type is resolved only after the signature check, so a signed but unknown type still
      // fails as INVALID_LICENCE_FORMAT.
      info.licenceType = LicenceType.byDescription(licenceType);
      DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT).withZoneUTC();
      info.validTo = formatter.parseDateTime(validTo);
      // Expiry dates before a fixed cutoff gain twelve months; this runs before the floor below,
      // so the floor is compared against the extended date.
      if (new DateTime(2017, 12, 1, 0, 0).isAfter(info.validTo)) {
        info.validTo = info.validTo.plusMonths(12);
      }
      if (new DateTime(2017, 1, 10, 0, 0).isAfter(info.validTo)) {
        info.validTo = new DateTime(2017, 1, 10, 0, 0);
      }
      info.licenceId = licenceId;

      return info;

    } catch (IOException ignore) {
      // Reached through getBytes, whose unsupported-encoding exception is an IOException.
      throw new LicenceException(LicenceException.MISC_IO_ERROR);
    } catch (GeneralSecurityException ignore) {
      throw new LicenceException(LicenceException.MISC_JCE_ERROR);
    } catch (NumberFormatException ignore) {
      throw new LicenceException(LicenceException.INVALID_LICENCE_FORMAT);
    }
  }
}
