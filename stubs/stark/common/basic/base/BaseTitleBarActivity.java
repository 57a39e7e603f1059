// Stand-in for the stark SDK's title-bar activity (not served): the title bar's back button closes the
// screen.
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<T extends ViewDataBinding> extends BaseNoModelActivity<T> {

    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    public void initView() {
        getTitleBar().getLeftView().setOnClickListener(v -> onBackPressed());
    }
}
