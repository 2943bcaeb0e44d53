/*
 * Opens an e-mail chooser prefilled with a subject and a body that lists the store country, device
 * name, Android release and API level. The AtomicBoolean lets only the first caller through. The
 * billing connection is ended before the activity is checked, so it is closed even when no chooser
 * can open.
 */
package app.wallpaper.task;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.tallavo.wallandroidbs.R;
import com.google.android.gms.internal.measurement.z0;
import com.my.tracker.obfuscated.o3_2;

import format.StringFormat;
import text.StringHelper;
import format.ApiLevelFormatter;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeedbackMailer {

    public static boolean busy;
    public static boolean ready;

    /**
     * Runs at most once per flag: ends the billing connection and opens an e-mail
     * chooser whose body carries the store country and device details.
     */
    public static void sendFeedback(Activity activity, String storeCountry, AtomicBoolean dispatchFlag, BillingClient billingClient) {
        // A second call with the same flag returns at once, and nothing here resets the flag.
        if (!dispatchFlag.compareAndSet(false, true)) return;

        if (billingClient != null) {
            billingClient.endConnection();
        }

        // A finishing or destroyed activity cannot start the chooser, so the call stops after the
        // billing connection is closed.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        String countryLabel;
        if (storeCountry == null || storeCountry.isEmpty()) {
            countryLabel = "unknown";
        } else {
            countryLabel = storeCountry;
            // An unknown code gives an empty name or the code itself, and in those cases the label
            // stays the raw code.
            String displayCountry = new Locale("", storeCountry).getDisplayCountry(Locale.ENGLISH);
            if (!displayCountry.isEmpty() && !displayCountry.equalsIgnoreCase(storeCountry)) {
                countryLabel = z0.l(displayCountry, " (", storeCountry, ")");
            }
        }

        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        String model = Build.MODEL == null ? "" : Build.MODEL.trim();
        // Case-insensitive prefix test: manufacturer "samsung" with model "Samsung X" stays as is,
        // while "Google" with "Pixel 7" becomes "Google Pixel 7", and an empty manufacturer never
        // adds a prefix.
        if (!model.toLowerCase(Locale.ROOT).startsWith(manufacturer.toLowerCase(Locale.ROOT))) {
            model = StringHelper.concat(manufacturer, " ", model);
        }
        if (!model.isEmpty()) {
            // Only the first character is upper-cased, so "samsung X" becomes "Samsung X".
            model = Character.toUpperCase(model.charAt(0)) + model.substring(1);
        }

        StringBuilder builder = StringFormat.newBuilder("\n\n\n----------\nStore country: ", countryLabel, "\nDevice: ");
        builder.append(model).append("\nAndroid: ").append(Build.VERSION.RELEASE).append(" (API ");
        // The string this call returns becomes the whole mail body.
        String deviceInfo = ApiLevelFormatter.appendAndBuild(Build.VERSION.SDK_INT, ")\nApp version: 7.1.3 (106)", builder);

        String subject = "WallAndroid";
        String body = deviceInfo;

        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        // Subject and body go both into the encoded mailto query and into the extras, so mail apps
        // that read either one receive them.
        emailIntent.setData(Uri.parse("mailto:feedback@wallpaper.example"
                + "?subject=" + Uri.encode(subject)
                + "&body=" + Uri.encode(body)));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        Intent chooser = Intent.createChooser(emailIntent, activity.getString(R.string.feedback_chooser_title));

        try {
            activity.startActivity(chooser);
        } catch (ActivityNotFoundException e) {
            Context appContext = activity.getApplicationContext();
            new Handler(Looper.getMainLooper()).post(new o3_2(appContext, 7));
        }
    }
}
