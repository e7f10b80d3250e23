/*
 * Shares a link to a named platform with a text/plain ACTION_SEND carrying the title and the link.
 * For a known name the intent is aimed at that platform's app package. If no activity in that
 * package resolves, it opens the platform's web share URL instead. An unknown name gets the system
 * chooser.
 */
package com.talrimex.ez.pay.utils.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Shares a link to a social platform: through the platform's app when it is installed, else
 * through the platform's web share page.
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareToPlatform(Context context, String platformName, String title, String link) {
        // A null or empty title sends only the link; otherwise the text is the title, one space,
        // then the link.
        String text = title == null || title.isEmpty() ? link : title + " " + link;
        String appPackage;
        String webShare;
        // Matching is exact and case-sensitive, so "telegram" falls to the default; a null
        // platformName throws NullPointerException in the switch.
        switch (platformName) {
            case "Telegram":
                appPackage = "org.telegram.messenger";
                // Values pass through Uri.encode, so spaces and ampersands in them cannot break
                // the query string.
                webShare = "https://t.me/share/url?url=" + Uri.encode(link) + "&text=" + Uri.encode(title);
                break;
            case "Facebook":
                appPackage = "com.facebook.katana";
                webShare = "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(link);
                break;
            case "Whatsapp":
                appPackage = "com.whatsapp";
                webShare = "https://api.whatsapp.com/send?text=" + Uri.encode(text);
                break;
            case "X":
                appPackage = "com.twitter.android";
                webShare = "https://twitter.com/intent/tweet?url=" + Uri.encode(link) + "&text=" + Uri.encode(title);
                break;
            default:
                appPackage = null;
                webShare = null;
                break;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        Intent intent;
        if (appPackage == null) {
            intent = Intent.createChooser(send, null);
        } else {
            send.setPackage(appPackage);
            // Falls back to the web page only when no activity in the target package handles the
            // send.
            intent = send.resolveActivity(context.getPackageManager()) != null
                    ? send : new Intent(Intent.ACTION_VIEW, Uri.parse(webShare));
        }
        context.startActivity(intent);
    }
}
