// Stand-in for the vertical tab library's deferred tab selection (not served).
package tabtask;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class SelectTabRunnable implements Runnable {
    private final VerticalTabLayout mLayout;
    private final int mPosition;
    private final boolean mUpdateIndicator;
    private final boolean mCallListener;

    public SelectTabRunnable(VerticalTabLayout layout, int position, boolean updateIndicator, boolean callListener) {
        mLayout = layout;
        mPosition = position;
        mUpdateIndicator = updateIndicator;
        mCallListener = callListener;
    }

    @Override
    public void run() {
        mLayout.setTabSelected(mPosition, mUpdateIndicator, mCallListener);
    }
}
