/*
 * Accepts licence text only when it is not blank and parses against the public key. Any exception
 * counts as invalid, and closing requires the same check.
 */
package cursive.licence

import com.intellij.openapi.ui.InputValidator

class LicenceInputValidator : InputValidator {
  override fun checkInput(inputString: String?): Boolean {
    if (inputString != null && inputString.trim().length > 0) {
      try {
        return LicenceInfo.getInfo(inputString, LicenceInfo.getPublicKey()) != null
      } catch (e: Exception) {
        return false
      }
    } else {
      return false
    }
  }

  override fun canClose(inputString: String?): Boolean {
    return this.checkInput(inputString)
  }
}
