package branotia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

/**
 * Static helpers for detecting an installed payment app and starting it for a result.
 */
public abstract class AppLauncher {
    public static final String TAG = AppLauncher.class.getSimpleName() + "-Drabedor";

    /**
     * Check if App is available on the device
     *
     * @param context current activity
     * @param packageName name of the package to check
     * @param actionName name of the action that will be performed by that activity
     * @return true if the app is available on the device, false otherwise
     */
    public static boolean isPaymentAppAvailable(final Context context, final String packageName, final String actionName) {

        final PackageManager defaultPackageManager = context.getPackageManager();
        // Check if the App Exist
        final boolean isAppPresent = (hasLaunchIntent(defaultPackageManager, packageName) && isPackageEnabled(defaultPackageManager, packageName));
        if (isAppPresent) {
            final Intent intent = new Intent(actionName);
            final List<ResolveInfo> appsList = defaultPackageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            return (appsList.size() > 0);
        }

        // App was not found if we got here, return false instead
        return false;
    }

    /**
     * Check if the application is enabled or not on Android device
     *
     * @param defaultPackageManager packages manager to check for installed packages
     * @param packageName package name to check
     * @return true if the package is installed and enabled, false otherwise
     */
    public static boolean isPackageEnabled(final PackageManager defaultPackageManager, final String packageName) {
        try {
            // A missing package throws NameNotFoundException, which is logged and treated as not
            // enabled.
            return defaultPackageManager.getApplicationInfo(packageName, 0).enabled;
        } catch (final PackageManager.NameNotFoundException ex) {
            DrabedorUtils.logException(TAG, ex);
        }

        return false;
    }

    /**
     * Check if a specific package has an intent to launch an activity
     *
     * @param defaultPackageManager packages manager to check for installed packages
     * @param packageName package name to check
     * @return true if the package has launch intent, false otherwise
     */
    public static boolean hasLaunchIntent(final PackageManager defaultPackageManager, final String packageName) {
        final Intent intent = defaultPackageManager.getLaunchIntentForPackage(packageName);
        if (null == intent) {
            return false;
        }

        // Returns true only if the launch intent resolves to at least one default activity.
        final List<ResolveInfo> act = defaultPackageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return !act.isEmpty();
    }

    public static void launchPaymentActivity(final Activity source, final String paymentInfo, final int requestCode) {
        if (null != source) {
            final Intent intent = new Intent("com.csam.icici.bank.imobile.Drabedor");
            intent.putExtra("intent_payment_info", paymentInfo);

            // This throws ActivityNotFoundException if nothing handles the action, so callers are
            // expected to check with isPaymentAppAvailable first.
            source.startActivityForResult(intent, requestCode);
        }
    }
}
