// Stand-in for the vertical tab library's tab with a background (not served): 0 clears it.
package tabview;

import android.content.Context;

import q.rorbin.verticaltablayout.widget.TabView;

public class BackgroundTabView extends TabView {
    public BackgroundTabView(Context context) {
        super(context);
    }

    public void setTabBackground(int resId) {
        setBackgroundResource(resId);
    }
}
