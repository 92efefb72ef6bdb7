/*
 * Builds Android intents for the Play Store app, the system settings screen and an app's details
 * screen. Each static method returns a new intent without starting it.
 */
package blue.util;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

public class IntentFactory
{

    /**
     * Opens the Play Store page of {@code packageName}; a non-empty {@code tag} goes along as the
     * campaign id.
     */
    public static Intent createPlayStoreIntent(String packageName, String tag)
    {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        // TextUtils.isEmpty is true for both null and "", so either one leaves out the pcampaignid
        // parameter.
        if (!TextUtils.isEmpty(tag)) {
            uri.appendQueryParameter("pcampaignid", tag);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        // Setting the package means only the com.android.vending app may resolve this market URI.
        intent.setPackage("com.android.vending");
        return intent;
    }

    public static Intent createSettingsIntent()
    {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    /**
     * Opens the system details screen of {@code packageName}, where it can be enabled.
     */
    public static Intent createPackageIntent(String packageName)
    {
        // Uri.fromParts builds a package-scheme URI naming packageName, with no fragment.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
    }
}
