/*
 * Decides from the IAB TCF strings kept in the app's default SharedPreferences whether consent is
 * missing or personalized ads may be shown. Each string is read as a row of '0'/'1' characters,
 * where 1-based position n stands for purpose or vendor n. hasConsentAt performs every lookup. A
 * missing or null key is treated as an empty string, which reads as no consent at every position.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConsentPreferences {

    public final SharedPreferences prefs;

    static {
        new ConstructorMarker(0);
    }

    public ConsentPreferences(Context context) {
        // The name packageName + "_preferences" with mode 0 (private) is the default
        // SharedPreferences file, where the TCF standard stores its keys.
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    /**
     * Returns whether the character at 1-based position power is '1'; a string shorter than power
     * gives false. For example, hasConsentAt(3, "1101") reads index 2, which is '0', so it returns
     * false. power must be at least 1, because 0 would index -1 and throw.
     */
    public static boolean hasConsentAt(int power, String str) {
        if (str.length() >= power) {
            return str.charAt(power - 1) == '1';
        }
        return false;
    }

    /**
     * Returns true when purpose 1 lacks consent, when vendor 755 lacks consent, or when any of
     * purposes 2, 7, 9 and 10 has neither legitimate interest (together with the vendor's) nor
     * consent. It checks only purpose 1, where canShowPersonalizedAds checks 1, 3 and 4, so it is
     * not simply that method negated.
     */
    public final boolean isConsentMissing() {
        SharedPreferences sharedPreferences = this.prefs;
        String purposeConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "");
        if (purposeConsents == null) {
            purposeConsents = "";
        }
        String vendorConsents = sharedPreferences.getString("IABTCF_VendorConsents", "");
        if (vendorConsents == null) {
            vendorConsents = "";
        }
        String vendorLegitimate = sharedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
        if (vendorLegitimate == null) {
            vendorLegitimate = "";
        }
        String purposeLegitimate = sharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeLegitimate == null) {
            purposeLegitimate = "";
        }
        boolean vendorConsent = hasConsentAt(755, vendorConsents);
        boolean vendorLegitimateCheck = hasConsentAt(755, vendorLegitimate);
        List purposes = CollectionsKt.listOf(1);
        if (!purposes.isEmpty()) {
            Iterator it = purposes.iterator();
            while (it.hasNext()) {
                if (hasConsentAt(((Number) it.next()).intValue(), purposeConsents)) {
                    // nothing
                } else {
                    return true;
                }
            }
        }
        // Past this line vendorConsent is true, so the consent branch below depends only on the
        // purpose bit.
        if (!vendorConsent) return true;
        List special = CollectionsKt.listOf(2, 7, 9, 10);
        boolean allSpecialOk;
        if (!(special instanceof Collection) || !special.isEmpty()) {
            Iterator it2 = special.iterator();
            do {
                if (!it2.hasNext()) {
                    allSpecialOk = true;
                    break;
                }
                int p = ((Number) it2.next()).intValue();
                boolean ok;
                // Example: with purposeConsents "1" and both legitimate-interest strings empty,
                // purpose 2 fails on both branches because the string is too short, so the method
                // returns true.
                if (hasConsentAt(p, purposeLegitimate) && vendorLegitimateCheck) {
                    ok = true; // OK
                } else if (hasConsentAt(p, purposeConsents) && vendorConsent) {
                    ok = true; // OK
                } else ok = false;
                if (!ok) {
                    allSpecialOk = false;
                    break;
                }
            } while (true);
        } else allSpecialOk = true;
        // allSpecialOk stays true only when all four purposes passed.
        return !allSpecialOk;
    }

    /**
     * Personalized ads need consent for purposes 1, 3 and 4 and for vendor 755 (Google), and for
     * each of purposes 2, 7, 9 and 10 either legitimate interest (with the vendor's) or consent.
     * Missing keys read as "", which gives false.
     */
    public final boolean canShowPersonalizedAds() {
        String purposeConsents = prefs.getString("IABTCF_PurposeConsents", "");
        String vendorConsents = prefs.getString("IABTCF_VendorConsents", "");
        String vendorLegitimate = prefs.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeLegitimate = prefs.getString("IABTCF_PurposeLegitimateInterests", "");
        if (purposeConsents == null) purposeConsents = "";
        if (vendorConsents == null) vendorConsents = "";
        if (vendorLegitimate == null) vendorLegitimate = "";
        if (purposeLegitimate == null) purposeLegitimate = "";
        boolean vendorConsent = hasConsentAt(755, vendorConsents);
        boolean vendorLegitimateCheck = hasConsentAt(755, vendorLegitimate);
        for (int p : new int[] {1, 3, 4}) {
            if (!hasConsentAt(p, purposeConsents)) return false;
        }
        if (!vendorConsent) return false;
        // As in isConsentMissing, vendorConsent is already known to be true here, so consent alone
        // satisfies a purpose.
        for (int p : new int[] {2, 7, 9, 10}) {
            boolean ok = (hasConsentAt(p, purposeLegitimate) && vendorLegitimateCheck)
                    || hasConsentAt(p, purposeConsents);
            if (!ok) return false;
        }
        return true;
    }

}
