package com.solrivik.animalsandbirdsintamil.utlity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.solrivik.animalsandbirdsintamil.R;

import java.util.List;

/**
 * Utility class providing helper methods for various functionalities like network checks,
 * ad management, and resource retrieval.
 */
public class Utilty {

    /**
     * Retrieves the resource ID based on the provided name and type.
     *
     * @param name The name of the resource (English description).
     * @param type The type of resource (animal or bird).
     * @return The resource ID of the title image corresponding to the given name.
     */
    public static int getResourseFromName(String name, int type) {
        // Matches the English name by exact, case-sensitive equals, then returns the title image
        // at the same position. For example, "Cat" with VOWELS_ID is position 3 and gives
        // a_t_punai_w.
        if (type == TagName.VOWELS_ID) {
            List<String> stringList = AppContent.ANIMALS_DESC_IN_ENGLISH;

            for (int i = 0; i < stringList.size(); i++) {
                if (stringList.get(i).equals(name)) {
                    return AppContent.ANIMALS_TITLE_IMAGE.get(i);
                }
            }
        } else if (type == TagName.CONSONANTS_ID) {
            List<String> stringList = AppContent.BIRDS_DESC_IN_ENGLISH;

            for (int i = 0; i < stringList.size(); i++) {
                if (stringList.get(i).equals(name)) {
                    return AppContent.BIRDS_TITLE_IMAGE.get(i);
                }
            }
        }
        // Returns zero when the type is neither id or no name matches, including a null name; zero
        // is never a valid resource id.
        return 0;
    }

    /**
     * Opens a web browser with the provided URL.
     *
     * @param context The context in which to open the browser.
     * @param url The URL to be opened in the browser.
     */
    public static void openBrowser(final Context context, String url) {
        // Null or empty URLs are dropped silently. A missing handler activity or a null context is
        // swallowed below, so these cases end without an exception.
        if (url == null || url.equals("")) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException | NullPointerException ex) {
            // Ignored when no activity can open the URL
        }
    }

    /**
     * Retrieves the adaptive banner ad size based on the screen width of the device.
     *
     * @param activity The activity context to determine the screen size.
     * @return The adaptive ad size for the banner ad.
     */
    private static AdSize getAdSize(Activity activity) {
        if (activity == null) {
            return null;
        }

        // Determine the screen width
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Width in density-independent pixels, truncated: 1080 px at density 2.625 gives 411 dp,
        // and the adaptive banner size is computed from that.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Loads a banner ad into the provided {@link AdView}.
     *
     * @param adMobView The {@link AdView} to load the ad into.
     * @param activity The activity context.
     */
    private static void loadBanner(AdView adMobView, Activity activity) {
        if (adMobView == null || activity == null) {
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize(activity);

        if (adSize != null) {
            // The size must be set before loadAd. With a null size no ad is requested, and the
            // view stays empty in the layout.
            adMobView.setAdSize(adSize);
            adMobView.loadAd(adRequest);
        }
    }

    /**
     * Checks if the device is connected to the internet.
     *
     * @param activity The activity context to check the network state.
     * @return True if connected to the internet, false otherwise.
     */
    public static boolean isConnectingToInternet(Activity activity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }

            // A network counts as connected if it uses Wi-Fi, cellular, Ethernet or Bluetooth;
            // whether it actually reaches the internet is not checked.
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (capabilities != null) {
                return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
            }
        }
        return false;
    }

    /**
     * Loads a banner ad into the provided {@link RelativeLayout} if the device is connected to the internet.
     *
     * @param layout The {@link RelativeLayout} to add the ad to.
     * @param activity The activity context.
     * @return The {@link AdView} instance, or null if no ad is loaded.
     */
    public static AdView loadBannerAd(RelativeLayout layout, Activity activity) {
        // Stays null when the layout or activity is null or the device is offline. No later retry
        // happens here, so callers must null-check the result.
        AdView adView = null;

        if (layout != null && activity != null) {
            if (Utilty.isConnectingToInternet(activity)) {
                adView = new AdView(activity);
                adView.setAdUnitId(activity.getString(R.string.banner_admob_id));

                layout.addView(adView);
                loadBanner(adView, activity);
            }
        }

        return adView;
    }
}
