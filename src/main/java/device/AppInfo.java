package device;

import com.blankj.utilcode.util.AppUtils;

/**
 * Facts about this app.
 */
public final class AppInfo {

    private AppInfo() {
    }

    public static String getAppPackageName() {
        return AppUtils.getAppPackageName();
    }
}
