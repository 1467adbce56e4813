package cursive.psi;

/**
 * The interface of the cursive.psi/PsiSequable protocol: psi-seq, a sequence view on the object.
 */
public interface PsiSequable {
  Object psi_seq();
}
