/*
 * Lets the user pick one image from the device's media in a three-column grid and hands its path
 * back to the caller. initData queries the media through RxUtil and fills the adapter, or shows
 * the empty or permission hint instead. Each tap moves the single check mark and remembers the
 * path. The confirm button returns that path as the "path" extra with RESULT_OK, which
 * ModifyBookActivity reads as the new cover.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import mediaquery.MediaQueryHelper;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;
import flc.ast.databinding.ActivityChoosePicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class ChoosePicActivity extends BaseAc<ActivityChoosePicBinding> {

    private PhoneAlbumAdapter phoneAlbumAdapter;
    private List<SelectMediaEntity> selectMediaEntityList;
    /**
     * Null until the first tap, so confirming before any selection only shows a toast.
     */
    private String mCurrentPath;
    /**
     * Index of the checked item. It starts at 0, so the first tap clears item 0 even if it was
     * never checked.
     */
    private int mCurrentPosition;

    /**
     * Static flag set by the caller before it launches this screen; it is read once the media list
     * arrives.
     */
    public static boolean hasPermission = false;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_pic;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        mCurrentPosition = 0;
        selectMediaEntityList = new ArrayList<>();
        mDataBinding.rvPhotoList.setLayoutManager(new GridLayoutManager(this, 3));
        phoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhotoList.setAdapter(phoneAlbumAdapter);
        phoneAlbumAdapter.setOnItemClickListener(this);
        mDataBinding.ivPhoneConfirm.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> list = MediaQueryHelper.queryMedia(mContext, 1);
                emitter.onNext(list);
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // An empty result hides the grid and shows the empty layout; the permission check
                // below can still override either branch.
                if(list.size()!=0) {
                    mDataBinding.rvPhotoList.setVisibility(View.VISIBLE);
                    selectMediaEntityList.addAll(list);
                    phoneAlbumAdapter.setNewInstance(selectMediaEntityList);
                } else {
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                    mDataBinding.emptyLayout.setVisibility(View.VISIBLE);
                }

                // without storage access only the permission hint is shown
                if(!hasPermission) {
                    mDataBinding.noPermissionLayout.setVisibility(View.VISIBLE);
                    mDataBinding.emptyLayout.setVisibility(View.GONE);
                    mDataBinding.rvPhotoList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPhoneConfirm) {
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
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old item is unchecked before the new one is checked, so at most one entry is marked;
        // tapping the checked item again leaves it checked.
        phoneAlbumAdapter.getItem(mCurrentPosition).setChecked(false);
        phoneAlbumAdapter.getItem(position).setChecked(true);
        mCurrentPosition = position;
        mCurrentPath = phoneAlbumAdapter.getItem(mCurrentPosition).getPath();
        // A full refresh redraws both the old row and the new row.
        phoneAlbumAdapter.notifyDataSetChanged();
    }
}
