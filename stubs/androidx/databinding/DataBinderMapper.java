// Stand-in for androidx.databinding (databinding-runtime is not served): the mapper from a layout id
// to its binding class. The app's own DataBinderMapperImpl fills it, one case a layout.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
