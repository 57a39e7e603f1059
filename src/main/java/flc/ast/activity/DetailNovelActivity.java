/*
 * initView sets up the included top bar with a back icon and handler, dark title text and a hidden
 * confirm button. initData then fills the views from one entry of the static list.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDetailNovelBinding;

import java.util.List;

import p6.NovelBean;

/**
 * Shows one novel: cover, title, time and content. Callers set sDetailNovelList and
 * sCurrentPosition before starting this screen.
 */
public class DetailNovelActivity extends BaseAc<ActivityDetailNovelBinding> {

    /**
     * Static, so it keeps its value across screens until a caller replaces it.
     */
    public static List<NovelBean> sDetailNovelList;
    public static int sCurrentPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_detail_novel;
    }

    @Override
    public void initView() {
        mDataBinding.topPart.ivBack.setImageResource(R.drawable.aafanhuih);
        mDataBinding.topPart.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.topPart.tvTitle.setTextColor(Color.parseColor("#333333"));
        mDataBinding.topPart.ivConfirm.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Both statics must be set first: a null list throws NullPointerException, and a position
        // out of range throws IndexOutOfBoundsException.
        NovelBean novel = sDetailNovelList.get(sCurrentPosition);
        // The same b value titles both the top bar and the body.
        mDataBinding.topPart.tvTitle.setText(novel.b);
        Glide.with(mDataBinding.ivCover).load(novel.a).into(mDataBinding.ivCover);
        mDataBinding.tvNovelTitle.setText(novel.b);
        mDataBinding.tvTime.setText(novel.d);
        mDataBinding.tvContent.setText(novel.c);
    }
}
