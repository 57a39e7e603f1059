/*
 * Bottom sheet that lists classify names and hands the tapped one to the book manager screen.
 * initView builds the RecyclerView and its adapter, then getClassifyData fills the list from two
 * JSON lists stored in SharedPreferences under "classify" and "init", dropping repeated names. A
 * tap closes the sheet and, when a listener is set, writes the name straight into that listener's
 * activity field and label. Cancel only closes the sheet.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.BookManagerActivityClassifyListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import o6.ClassifyAdapter;

import q6.DialogClassifyListStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookClassifyListDialog extends BaseSmartDialog<DialogClassifyListStyleBinding> {

    /**
     * Backing list handed to the adapter, filled by getClassifyData in stored order with classify
     * names before init names.
     */
    private List<String> mClassifyList = new ArrayList<>();
    private ClassifyAdapter mClassifyAdapter;
    private OnClassifyChosenListener listener;

    /**
     * Reads both stored lists, takes each bean's c value and removes duplicates before showing
     * them; a key that yields null or an empty list adds nothing. It calls setList on
     * mClassifyAdapter, so it can only run after initView has created the adapter.
     */
    private void getClassifyData() {
        List<p6.BookBean> classify = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""),
                new TypeToken<List<p6.BookBean>>() {
                }.getType());
        if (classify != null && classify.size() != 0) {
            for (int i = 0; i < classify.size(); i++) {
                mClassifyList.add(classify.get(i).c);
            }
        }
        List<p6.BookBean> init = GsonUtils.fromJson(SPUtils.getInstance().getString("init", ""),
                new TypeToken<List<p6.BookBean>>() {
                }.getType());
        if (init != null && init.size() != 0) {
            for (int i = 0; i < init.size(); i++) {
                mClassifyList.add(init.get(i).c);
            }
        }
        // Example: classify gives A, B and init gives B, C, so the list A, B, B, C becomes A, B,
        // C.
        removeDuplicate(mClassifyList);
        mClassifyAdapter.setList(mClassifyList);
    }

    /**
     * Removes repeated strings in place, keeping the first occurrence of each and the original
     * order, because HashSet.add returns false for a string already seen.
     */
    private static void removeDuplicate(List<String> list) {
        HashSet<String> hashSet = new HashSet<>(list.size());
        List<String> stringList = new ArrayList<>(list.size());
        for (String str : list) {
            if (hashSet.add(str)) {
                stringList.add(str);
            }
        }
        list.clear();
        list.addAll(stringList);
    }

    public BookClassifyListDialog(Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_classify_list_style;
    }

    @Override
    public void initView(View view) {
        mDataBinding.rvClassifyList.setLayoutManager(new LinearLayoutManager(getContext()));
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassifyList.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The sheet closes on every tap, but the chosen name is passed on only when a
                // listener was set.
                dismiss();
                if (listener != null) {
                    // The listener must be a BookManagerActivityClassifyListener for the cast
                    // below to work, and its activity receives both the stored name and the
                    // visible label.
                    String item = mClassifyAdapter.getItem(i);
                    // The listener is the book manager screen; apply the chosen classify there
                    BookManagerActivityClassifyListener chosenListener = (BookManagerActivityClassifyListener) listener;
                    chosenListener.activity.mClassifyName = item;
                    chosenListener.activity.mDataBinding.tvClassifyName.setText(item);
                }
            }
        });
        // Called only after the adapter is created and attached, because getClassifyData calls
        // setList on it.
        getClassifyData();
        mDataBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Should be set before an item is tapped; with no listener, a tap just closes the sheet.
     */
    public void setListener(OnClassifyChosenListener listener) {
        this.listener = listener;
    }

    /**
     * Has no methods; the dialog reaches its target by casting the listener to
     * BookManagerActivityClassifyListener.
     */
    public interface OnClassifyChosenListener {
    }
}
