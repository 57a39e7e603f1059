// Stand-in for the vertical tab library's tab (not served): a tab showing its title.
package q.rorbin.verticaltablayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TabView extends FrameLayout {
    private final TextView mTitle;

    public TabView(Context context) {
        super(context);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(15);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        mTitle.setPadding(0, padding, 0, padding);
        addView(mTitle, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TabView setTitle(CharSequence title) {
        mTitle.setText(title);
        return this;
    }
}
