/*
 * Lets the user pick one image from the device in a three-column grid and returns its path in a
 * path extra with RESULT_OK. initData queries media through MediaQueryHelper in RxUtil's
 * background callback and fills the adapter in accept. There the static sHasPermission decides
 * between the grid, an empty-state image and a no-permission image. Item clicks move a single
 * checked mark, and a RESULT_OK from a launched activity is relayed to this screen's caller.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.PhoneAlbumAdapter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import mediaquery.MediaQueryHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;

public class ChooseAlbumActivity extends BaseAc<q6.ActivityChooseAlbumBinding> {

    private List<SelectMediaEntity> mSelectMediaEntities = new ArrayList<>();
    private PhoneAlbumAdapter mPhoneAlbumAdapter;
    private String mChoosePhoto;
    /**
     * Position of the checked item; it starts at 0, so the first click unchecks item 0 before
     * checking the new one.
     */
    private int mCurPos = 0;
    public static boolean sHasPermission;

    @Override
    public int onCreate() {
        return R.layout.activity_choose_album;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mPhoneAlbumAdapter = new PhoneAlbumAdapter();
        mDataBinding.rvPhoneAlbum.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.rvPhoneAlbum.setAdapter(mPhoneAlbumAdapter);
        mPhoneAlbumAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaQueryHelper.queryMedia(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> mediaEntities) {
                // The flag is read after the query finishes, so without it the fetched list is
                // discarded and the no-permission image is shown.
                if (sHasPermission) {
                    if (mediaEntities == null || mediaEntities.size() == 0) {
                        mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                        mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                        mDataBinding.ivNotData.setImageResource(R.drawable.wuwenjian);
                    } else {
                        mDataBinding.rvPhoneAlbum.setVisibility(View.VISIBLE);
                        mDataBinding.ivNotData.setVisibility(View.GONE);
                        mSelectMediaEntities.addAll(mediaEntities);
                        mPhoneAlbumAdapter.setList(mSelectMediaEntities);
                    }
                } else {
                    mDataBinding.ivNotData.setImageResource(R.drawable.wuquanxian);
                    mDataBinding.rvPhoneAlbum.setVisibility(View.GONE);
                    mDataBinding.ivNotData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            String path = data.getStringExtra("path");
            Intent intent = new Intent();
            intent.putExtra("path", path);
            setResult(RESULT_OK, intent);
            onBackPressed();
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Unchecks the previous item and checks the clicked one, then redraws the whole grid so
        // both changes appear.
        mPhoneAlbumAdapter.getItem(mCurPos).setChecked(false);
        mPhoneAlbumAdapter.getItem(position).setChecked(true);
        mCurPos = position;
        mChoosePhoto = mPhoneAlbumAdapter.getItem(position).getPath();
        mPhoneAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivConfirm) {
            // Without a selection only a toast is shown and the click still goes to super.onClick;
            // nothing is returned.
            if (mChoosePhoto == null) {
                ToastUtils.showShort(R.string.please_choose_photo_hint);
                super.onClick(v);
            } else {
                Intent intent = new Intent();
                intent.putExtra("path", mChoosePhoto);
                setResult(RESULT_OK, intent);
                // onBackPressed closes the screen after setResult, so the caller receives the
                // chosen path.
                onBackPressed();
            }
        } else {
            super.onClick(v);
        }
    }
}
