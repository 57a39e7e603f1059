package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;

import d6.b_2;

import e6.w_2;

import flc.ast.BaseAc;

import java.util.List;

import l1.j_2;
import l1.r_2;
import l1.y_2;

import stark.common.basic.event.EventStatProxy;

/**
 * 修改小说
 */
public class ModifyNovelActivity extends BaseAc<w_2> {

    //小说数据集
    public static List<b_2> detailNovelList;
    //当前下标
    public static int mCurrentPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_novel;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.e);
        mDataBinding.c.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.c.a.setImageResource(R.drawable.aafanhuih);
        mDataBinding.c.c.setText("编辑");
        mDataBinding.c.c.setTextColor(Color.parseColor("#333333"));
        mDataBinding.c.b.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getModifyNovelData();
    }

    //得到修改小说的数据
    private void getModifyNovelData() {
        // Both statics must be set before launch, and mCurrentPosition has to be a valid index
        // into detailNovelList.
        mDataBinding.a.setText(detailNovelList.get(mCurrentPosition).c);
        mDataBinding.b.setText(detailNovelList.get(mCurrentPosition).b);
        //加载图片
        com.bumptech.glide.b_2.e(mDataBinding.d.getContext()).e(detailNovelList.get(mCurrentPosition).a).B(mDataBinding.d);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // The title field b is checked first, then the content field a. A field counts as
            // blank when it is empty after trimming.
            if (mDataBinding.b.getText().toString().trim().equals("")) {
                ToastUtils.c("您还未填写标题哦");
            } else if (!mDataBinding.a.getText().toString().trim().equals("")) {
                //修改数据源并且重新根据数据源生成一条新数据
                detailNovelList.get(mCurrentPosition).b = mDataBinding.b.getText().toString().trim();
                detailNovelList.get(mCurrentPosition).c = mDataBinding.a.getText().toString().trim();
                // The time is refreshed in the same pattern used by the other screens.
                detailNovelList.get(mCurrentPosition).d = y_2.b(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                // The whole list, not just this entry, is serialized and replaces the stored
                // "novel" value.
                String json = j_2.c(detailNovelList);
                r_2.b().a.edit().putString("novel", json).apply();
                // RESULT_OK lets the launching screen reload.
                setResult(RESULT_OK);
                onBackPressed();
            } else {
                ToastUtils.c("您还未填写内容哦");
            }
        }
    }
}
