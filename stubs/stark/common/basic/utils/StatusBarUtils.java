// Stand-in for the stark SDK's status bar helper (not served): a transparent status bar with the
// caller's system UI flags only.
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;

public class StatusBarUtils {
    public static void setStatusBarTranslate(Activity activity, int systemUiFlags) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
    }
}
