package androidx.databinding;

import android.view.View;

import basu.fbaiuf.afadhd.R;

/** The app's layouts and their binding classes, one case a layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new flc.ast.databinding.ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
