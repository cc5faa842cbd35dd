package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.Nullable;

import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the signing certificate of a package, but only when that package has exactly one signer.
 */
public final class SignatureHasher {

  /**
   * Returns the hash of the sole certificate used to sign the package with the given name, or null if
   * no suitable hash could be determined.
   */
  @Nullable
  public static byte[] getSignatureSha1(Context context, String packageName)
      throws PackageManager.NameNotFoundException {
    PackageInfo pi = Wrappers.packageManager(context).getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
    // A package with no certificate or with several gets null, so a returned hash always belongs
    // to a single signer.
    if (pi.signatures == null || pi.signatures.length != 1) {
      return null;
    }
    MessageDigest digester = null;
    // The digest lookup is tried at most twice. If both attempts fail, the method returns null
    // instead of throwing.
    for (int i = 0; i < 2; ++i) {
      try {
        digester = MessageDigest.getInstance("SHA1");
        if (digester != null) {
          break;
        }
      } catch (NoSuchAlgorithmException ex) {
      }
    }
    if (digester == null) {
      return null;
    }
    byte[] signature = pi.signatures[0].toByteArray();
    return digester.digest(signature);
  }
}
