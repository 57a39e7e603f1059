// Stand-in for the TitleBar library (not served): a bar with a back button on the left and the title
// (android:title) in the middle.
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mLeftView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        TextView title = new TextView(context);
        title.setTextSize(18);
        title.setText(array.getText(0));
        array.recycle();
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mLeftView = new TextView(context);
        mLeftView.setText("\u2190");
        mLeftView.setTextSize(22);
        mLeftView.setGravity(Gravity.CENTER);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public TextView getLeftView() {
        return mLeftView;
    }
}
