// Stand-in for the novel reader library's reading screen (not served): the book's title and its
// file's whole text, scrolled.
package com.valtaza.novelreader.read;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileIOUtils;
import com.valtaza.novelreader.read.bean.CollBookBean;

public class ReadActivity extends AppCompatActivity {
    public TextView mTitle;
    public TextView mText;

    public static void start(Context context, CollBookBean book, boolean isCollected) {
        context.startActivity(new Intent(context, ReadActivity.class)
                .putExtra("title", book.getTitle()).putExtra("path", book.getPath()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        mTitle = new TextView(this);
        mTitle.setTextSize(20);
        mTitle.setText(getIntent().getStringExtra("title"));
        mText = new TextView(this);
        mText.setTextSize(16);
        mText.setText(FileIOUtils.readFile2String(getIntent().getStringExtra("path")));
        page.addView(mTitle);
        page.addView(mText);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }
}
