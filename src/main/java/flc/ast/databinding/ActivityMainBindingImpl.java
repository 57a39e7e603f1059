/*
 * Maps the start screen layout into a seven-slot array: slot 0 the root, slot 1 the fragment
 * container, and slots 2 to 6 the tabs in Read, Classify, Shelf, Write, Idiom order. The
 * constructor reorders them for the alphabetical base parameters.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.flContainer, 1);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvRead, 2);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvClassify, 3);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvShelf, 4);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvWrite, 5);
        sViewsWithIds.put(basu.fbaiuf.afadhd.R.id.tvIdiom, 6);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go out as 1, 3, 6, 2, 4, 5 to match flContainer, tvClassify, tvIdiom, tvRead,
        // tvShelf and tvWrite; for example tvIdiom, the last tab, is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
