/*
 * Builds the reading home screen from two remote lists: a four-column grid of tag icons and a
 * vertical list of tag sections. initView has to create both adapters before either request in
 * initData returns, because the callbacks write straight into them. A tap on an icon, or on a
 * section's ivMore view, stores a hash id and a title in static fields of ReadMoreActivity and
 * opens it. Taps coming from the day, interesting or horse adapters open the item's read_url in a
 * web view instead.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import callback.ResultCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.ReadMoreActivity;
import flc.ast.adapter.ReadAdapter;
import flc.ast.adapter.ReadDayAdapter;
import flc.ast.adapter.ReadHorseAdapter;
import flc.ast.adapter.ReadIconAdapter;
import flc.ast.adapter.ReadInterestingAdapter;
import flc.ast.databinding.FragmentReadBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

public class ReadFragment extends BaseNoModelFragment<FragmentReadBinding> {

    /**
     * Both fields are set in initView and filled by the callbacks, so they must exist before any
     * response arrives.
     */
    private ReadIconAdapter readIconAdapter;
    private ReadAdapter readAdapter;

    private void getClassifyListData() {
        final String url = "https://api.example/resource/getChildTagListWithResource/WIrllVFbipT?resourceSize=8";
        // On success setNewInstance replaces the section list completely; on failure the message
        // is shown and the current items stay.
        StkApi.getChildTagResourceList(url, StkApi.createParamMap(1, 8), new ResultCallback() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable Object data) {
                List list = (List) data;
                if (isSucc) {
                    readAdapter.setNewInstance(list);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void getIconData() {
        // onItemClickCallback later reads getHashid and getAlias from the items this call returns.
        StkApi.getChildTagList("https://api.example/resource/getChildTagList/J1EV2pgMhXq", StkApi.createParamMap(1, 4), new ResultCallback() {
            @Override
            public void onResult(boolean isSucc, String msg, @Nullable Object data) {
                List list = (List) data;
                if (isSucc) {
                    readIconAdapter.setNewInstance(list);
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // The two requests start back to back, and their callbacks may finish in either order;
        // each one touches only its own adapter.
        getIconData();
        getClassifyListData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.bottomLayout);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.containerLayout);

        mDataBinding.iconList.setLayoutManager(new GridLayoutManager(mContext, 4));
        readIconAdapter = new ReadIconAdapter();
        mDataBinding.iconList.setAdapter(readIconAdapter);
        // Both adapters report to this fragment, and onItemClickCallback tells them apart by
        // adapter class.
        readIconAdapter.setOnItemClickListener(this);

        mDataBinding.showList.setLayoutManager(new LinearLayoutManager(mContext));
        readAdapter = new ReadAdapter();
        mDataBinding.showList.setAdapter(readAdapter);
        readAdapter.setOnItemClickListener(this);
        // Registering ivMore sends taps on it to the child listener, which is also this fragment;
        // the view id check below separates those taps from plain row taps.
        readAdapter.addChildClickViewIds(R.id.ivMore);
        readAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_read;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // isAnother records which source opened the activity: true for an icon, false for a
        // section's ivMore.
        if (adapter instanceof ReadIconAdapter) {
            // The values are static, so they must be set before startActivity for the new activity
            // to read them, and the last tap overwrites them.
            ReadMoreActivity.isAnother = true;
            ReadMoreActivity.homeListHashId = readIconAdapter.getItem(i).getHashid();
            ReadMoreActivity.homeListTitle = readIconAdapter.getItem(i).getAlias();
            startActivity(ReadMoreActivity.class);
        } else if (adapter instanceof ReadAdapter) {
            // A tap on a section row does nothing unless it lands on ivMore.
            if (view.getId() == R.id.ivMore) {
                ReadMoreActivity.isAnother = false;
                ReadMoreActivity.homeListHashId = readAdapter.getItem(i).getHashid();
                ReadMoreActivity.homeListTitle = readAdapter.getItem(i).getAlias();
                startActivity(ReadMoreActivity.class);
            }
        } else if (adapter instanceof ReadDayAdapter) {
            // Each of the last three branches casts the adapter again to reach its item's
            // read_url, and uses the item's name as the page title.
            BaseWebviewActivity.open(mContext, ((ReadDayAdapter) adapter).getItem(i).getRead_url(), ((ReadDayAdapter) adapter).getItem(i).getName());
        } else if (adapter instanceof ReadInterestingAdapter) {
            BaseWebviewActivity.open(mContext, ((ReadInterestingAdapter) adapter).getItem(i).getRead_url(), ((ReadInterestingAdapter) adapter).getItem(i).getName());
        } else if (adapter instanceof ReadHorseAdapter) {
            BaseWebviewActivity.open(mContext, ((ReadHorseAdapter) adapter).getItem(i).getRead_url(), ((ReadHorseAdapter) adapter).getItem(i).getName());
        }
    }
}
