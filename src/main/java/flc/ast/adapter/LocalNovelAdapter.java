/*
 * Lists local files as novel entries, showing each file's name, its size formatted by ConvertUtils
 * into a readable unit, and its path with the external storage root swapped for a fixed label.
 */
package flc.ast.adapter;

import android.os.Environment;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemLocalNovelBinding;

import java.io.File;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class LocalNovelAdapter extends BaseDBRVAdapter<File, ItemLocalNovelBinding> {
    public LocalNovelAdapter() {
        super(R.layout.item_local_novel, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemLocalNovelBinding> holder, File item) {
        ItemLocalNovelBinding binding = holder.getDataBinding();

        binding.nameText.setText(item.getName());
        // File.length() returns 0 for a missing file, so the size then reads as zero bytes.
        binding.sizeText.setText(ConvertUtils.byte2FitMemorySize(item.length()));
        // Show the path relative to the external storage root
        binding.pathText.setText(item.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(), "存储空间"));
    }
}
