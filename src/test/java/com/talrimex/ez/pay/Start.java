/*
 * Runs the app as a scripted session driven by system properties instead of asserting anything:
 * "seed" picks a seed file, "member" gives phone/password or "none", and "steps" is a
 * semicolon-separated list of verb:argument steps. The screen dump is printed after start and
 * after each step, each step echoed with a "> " prefix, so the output reads as a transcript. The
 * tall display qualifier keeps long pages on screen.
 */
package com.talrimex.ez.pay;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class Start {
    @Test
    public void start() throws Exception {
        String seed = System.getProperty("seed", "");
        // Phone and password are split at the slash; the phone "none" starts the app signed out
        // with no credentials.
        String[] member = System.getProperty("member", "9876543210/123456").split("/");
        boolean signedIn = !member[0].equals("none");
        AppDriver app = AppDriver.start(seed.isEmpty() ? null : Path.of(seed),
                signedIn ? member[0] : null, signedIn ? member[1] : null);
        System.out.println(app.screen());
        for (String step : System.getProperty("steps", "").split(";")) {
            // The limit of 2 keeps any later colons in the argument, e.g.
            // "type:etPhoneNum=9000000201" gives verb "type" and argument "etPhoneNum=9000000201".
            String[] s = step.trim().split(":", 2);
            // Blank steps, such as the one left by a trailing semicolon or an empty property, are
            // skipped without printing.
            if (s[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + step.trim());
            switch (s[0]) {
                case "tap" -> app.tap(s[1]);
                case "text" -> app.tapText(s[1]);
                // Splits at the first '=' into view name and text, so the typed text may itself
                // contain '='.
                case "type" -> app.type(s[1].substring(0, s[1].indexOf('=')), s[1].substring(s[1].indexOf('=') + 1));
                case "back" -> app.back();
                case "scroll" -> app.scroll(s[1]);
                // Answers the pending picker with a file URI, the way a chosen file would come
                // back.
                case "pick" -> app.answer(new Intent().setData(Uri.fromFile(new File(s[1]))));
                case "wait" -> {
                    Thread.sleep(Long.parseLong(s[1]) * 1000); // the stand-in's reviews run on real time
                    // After the real sleep, the same span is passed to the app's own waitFor so
                    // the app side catches up too.
                    app.waitFor(Duration.ofSeconds(Long.parseLong(s[1])));
                }
                default -> throw new IllegalArgumentException("Unknown step " + step);
            }
            System.out.println(app.screen());
        }
        app.stop();
    }
}
