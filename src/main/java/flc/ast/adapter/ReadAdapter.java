/*
 * Builds the reading page as a list of sections, each StkChildResourceBean becoming a titled block
 * with its own nested RecyclerView. The section's alias, or in one case its name, picks the nested
 * layout, spacing and child adapter. The child then gets the section's resources and this
 * adapter's item click listener.
 */
package flc.ast.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemReadOneStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkChildResourceBean;

public class ReadAdapter extends BaseDBRVAdapter<StkChildResourceBean, ItemReadOneStyleBinding> {
    public ReadAdapter() {
        super(R.layout.item_read_one_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemReadOneStyleBinding> holder, StkChildResourceBean item) {
        super.convert(holder, item);
        ItemReadOneStyleBinding binding = holder.getDataBinding();
        BaseQuickAdapter childAdapter = null;
        // equals is called on getAlias(), so a null alias throws. The first two cases both build a
        // four-column grid backed by ReadDayAdapter.
        if (item.getAlias().equals("每日推荐")) {
            binding.title.setText(item.getAlias());
            binding.recycleView.setLayoutManager(new GridLayoutManager(binding.recycleView.getContext(), 4));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
            binding.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(lp));
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp2.setMargins(0, 0, SizeUtils.dp2px(12), 0);
            binding.rlTwo.setLayoutParams(lp2);
            childAdapter = new ReadDayAdapter();
        } else if (item.getAlias().equals("宅男福利")) {
            binding.title.setText(item.getAlias());
            binding.recycleView.setLayoutManager(new GridLayoutManager(binding.recycleView.getContext(), 4));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Same as the first case except for a 20dp top margin on rootLayout.
            lp.setMargins(SizeUtils.dp2px(16), SizeUtils.dp2px(20), SizeUtils.dp2px(16), 0);
            binding.rootLayout.setLayoutParams(new LinearLayout.LayoutParams(lp));
            LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp2.setMargins(0, 0, SizeUtils.dp2px(12), 0);
            binding.rlTwo.setLayoutParams(lp2);
            childAdapter = new ReadDayAdapter();
        } else if (item.getAlias().equals("大家感兴趣")) {
            binding.title.setText(item.getAlias());
            // Zero is a fully transparent color, and the padding is cleared, so this block draws
            // edge to edge.
            binding.rootLayout.setBackgroundColor(0);
            binding.rootLayout.setPadding(0, 0, 0, 0);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext()));
            childAdapter = new ReadHorseAdapter();
        } else if (item.getName().equals("黑马大盘点")) {
            binding.title.setText(item.getAlias());
            binding.rootLayout.setBackgroundColor(0);
            binding.rootLayout.setPadding(0, 0, 0, 0);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            childAdapter = new ReadInterestingAdapter();
        } else {
            // Sections matching none of the four cases return here, so childAdapter is never used
            // while null.
            return;
        }
        // A new child adapter is created on every bind, so rebinding replaces the old one along
        // with its data.
        binding.recycleView.setAdapter(childAdapter);
        childAdapter.setNewInstance(item.getResource());
        // The listener is read from this adapter at bind time, so it must be set before rows bind.
        // Clicks report the child adapter and a position within it.
        childAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
