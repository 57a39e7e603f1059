// Stand-in for the stark SDK's text view (not served).
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkTextView extends androidx.appcompat.widget.AppCompatTextView {
    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
