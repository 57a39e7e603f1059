/*
 * Shows the device's images in a three-column grid, lets the user mark one, and returns its path
 * as the "path" extra with RESULT_OK. initData queries the media on a background thread through
 * RxUtil and fills the adapter when the result arrives. The static hasPermission flag decides
 * whether that result is shown at all. Item clicks move the checked mark and record the path that
 * the confirm button hands back.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import e6.ActivityChoosePhotoBinding;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import mediaquery.MediaQueryHelper;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * 选择图片
 */
public class ChoosePhotoActivity extends BaseAc<ActivityChoosePhotoBinding> {

    //适配器
    private PhoneAlbumAdapter phoneAlbumAdapter;
    //本地图片集
    private List<SelectMediaEntity> selectMediaEntityList;
    //是否有加载权限
    public static boolean hasPermission;
    //当前选中下标
    private int mCurrentPosition;
    //当前图片路径
    private String mCurrentPath;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_photo;
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // mCurrentPath is set only by an item click, so confirming before any selection is
            // refused with a toast.
            if (mCurrentPath == null) {
                ToastUtils.showShort("请先选择照片");
            } else {
                Intent intent = new Intent();
                intent.putExtra("path", mCurrentPath);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        // Starting at 0 means the first click unchecks item 0, which is not checked at that point,
        // before it checks the clicked item.
        mCurrentPosition = 0;
        selectMediaEntityList = new ArrayList<>();
        mDataBinding.rvPhoneAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        phoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhoneAlbum.setAdapter(phoneAlbumAdapter);
        phoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback() {
            @Override
            public void doBackground(ObservableEmitter emitter) {
                // Runs off the main thread. The argument 1 is passed to MediaQueryHelper
                // unchanged, and the list it returns is delivered to accept.
                emitter.onNext(MediaQueryHelper.queryMedia(mContext, 1));
            }

            @Override
            public void accept(Object o) {
                // The cast relies on queryMedia emitting a List of SelectMediaEntity.
                List<SelectMediaEntity> selectMediaEntities = (List<SelectMediaEntity>) o;
                // An empty result hides the grid and shows ivNotData instead.
                if (selectMediaEntities.size() != 0) {
                    mDataBinding.rvPhoneAlbum.setVisibility(View.VISIBLE);
                    // Results are appended to selectMediaEntityList, which the adapter then uses
                    // as its data.
                    selectMediaEntityList.addAll(selectMediaEntities);
                    phoneAlbumAdapter.setList(selectMediaEntityList);
                } else {
                    mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                }
                // This check runs last, so without permission ivNotPermission is shown and both views
                // from the branch above are hidden.
                if (!hasPermission) {
                    mDataBinding.ivNotPermission.setVisibility(View.VISIBLE);
                    mDataBinding.ivNotData.setVisibility(View.GONE);
                    mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The previous item is unchecked before the new one is checked, so at most one item is
        // marked. Example: clicking 2 and then 5 unchecks item 2, checks item 5 and sets
        // mCurrentPosition to 5; clicking 5 again unchecks it and checks it again.
        phoneAlbumAdapter.getItem(mCurrentPosition).setChecked(false);
        phoneAlbumAdapter.getItem(position).setChecked(true);
        mCurrentPosition = position;
        mCurrentPath = phoneAlbumAdapter.getItem(position).getPath();
        // The whole list is refreshed because two rows change on each click.
        phoneAlbumAdapter.notifyDataSetChanged();
    }
}
