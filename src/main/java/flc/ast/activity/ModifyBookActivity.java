/*
 * Edits or deletes one book on the shelf; the shelf is the static bookBean list, saved as JSON
 * under the "book" key of SPUtils. The caller fills the static fields with the book's current
 * cover, title, type code, classify name and file. initView copies them into working fields, and
 * initData shows them and selects the matching type. The new cover comes back from
 * ChoosePicActivity through onActivityResult, and the new text file comes from the document picker
 * through applyFilePicked. Saving, or confirming the delete dialog, finds the entry by its
 * original values, changes or removes it, stores the whole list and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.BookTypeAdapter;
import flc.ast.bean.BookBean;
import flc.ast.bean.BookTypeBean;
import flc.ast.databinding.ActivityModifyBookBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;
import stark.common.basic.utils.UriUtil;

public class ModifyBookActivity extends BaseAc<ActivityModifyBookBinding> {
    private BookTypeAdapter bookTypeAdapter;
    private List<BookTypeBean> bookTypeBeans;
    private Dialog mDialogDelete;
    /**
     * Static inputs set before this screen starts; initView and getBeforeInfo read them, so they
     * must hold the book's values by then.
     */
    public static String bookCover;
    public static String bookName;
    public static int bookType;
    public static String bookClassify;
    /**
     * Holds the type code copied from bookType until getBookTypeData turns it into an adapter
     * index.
     */
    private int bookTypePosition;
    public static String filePath;
    private String path;
    private String bookPath;
    /**
     * Request code that ties the cover picker's result to its branch in onActivityResult.
     */
    private final int MODIFY_ENTER_CHOOSE_CODE = 150;
    /**
     * The whole shelf, changed in place and written back to SPUtils after a save or a delete.
     */
    public static List<BookBean> bookBean;
    private List<BookBean> bookBeans;
    private ActivityResultLauncher<Intent> mSelTxtFileLauncher;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_book;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        bookBeans = new ArrayList<>();
        bookTypeBeans = new ArrayList<>();
        mDataBinding.topPart.tvTitle.setText(getString(R.string.edit_book_title));
        mDataBinding.topPart.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.topPart.ivConfirm.setVisibility(View.VISIBLE);
        // These are working copies that change while editing. The statics keep the original
        // values, which modifyBook and deleteBook use to find the entry.
        path = bookCover;
        bookTypePosition = bookType;
        bookPath = filePath;
        mDataBinding.classifyList.setLayoutManager(new GridLayoutManager(this, 4));
        bookTypeAdapter = new BookTypeAdapter();
        mDataBinding.classifyList.setAdapter(bookTypeAdapter);
        bookTypeAdapter.setOnItemClickListener(this);
        mDataBinding.topPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.bookCover.setOnClickListener(this);
        mDataBinding.topPart.ivConfirm.setOnClickListener(this);
        mDataBinding.saveIcon.setOnClickListener(this);
        mDataBinding.bookFileLayout.setOnClickListener(this);

        // Registered here so the launcher is ready before any click can reach the file branch.
        mSelTxtFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::applyFilePicked);
    }

    @Override
    public void initData() {
        // Both calls rely on the copies made in initView; the type grid needs bookTypePosition to
        // still hold the type code.
        getBeforeInfo();
        getBookTypeData();
    }

    @Override
    public void onClick(View view) {
        // The delete dialog's buttons are handled here because they are not part of the binding;
        // every other view goes to the base handler.
        switch (view.getId()) {
            case R.id.tvDeleteCancel:
                mDialogDelete.dismiss();
                break;
            case R.id.tvDeleteConfirm:
                // deleteBook only changes the list in memory; the put that follows is what makes
                // the removal persist.
                deleteBook();
                // store the whole shelf again
                SPUtils.getInstance().put("book", GsonUtils.toJson(bookBean));
                setResult(RESULT_OK);
                // RESULT_OK is set before leaving so that it reaches the caller.
                onBackPressed();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivConfirm:
                showDeleteFile();
                break;
            case R.id.ivModifyBookCover:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_cover_hint))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Tells ChoosePicActivity that access was granted, so it shows the
                                // photos rather than the permission hint.
                                ChoosePicActivity.hasPermission = true;
                                Intent intent = new Intent(mContext, ChoosePicActivity.class);
                                startActivityForResult(intent, MODIFY_ENTER_CHOOSE_CODE);
                            }
                        })
                        .request();
                break;
            case R.id.ivSave:
                // A blank title or a missing cover stops the save with a toast. path starts as the
                // original cover, so it is null only when the book had no cover and none was
                // picked.
                if (mDataBinding.fileTitle.getText().toString().equals("")) {
                    ToastUtils.showShort(R.string.no_input_hint);
                    break;
                } else if (path == null) {
                    ToastUtils.showShort(R.string.no_chose_cover_hint);
                    break;
                }
                // modifyBook uses the static originals to find the entry, and takes the new values
                // from the working fields and the form.
                modifyBook();
                SPUtils.getInstance().put("book", GsonUtils.toJson(bookBean));
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.rlAddBookFile:
                StkPermissionHelper.reqManageExternalStoragePermission()
                        .reqPermissionDesc(getString(R.string.req_hint))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                                intent.addCategory(Intent.CATEGORY_OPENABLE);
                                // Only plain text documents are offered; the picked Uri arrives in
                                // applyFilePicked.
                                intent.setType("text/plain");
                                mSelTxtFileLauncher.launch(intent);
                            }
                        })
                        .request();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MODIFY_ENTER_CHOOSE_CODE:
                    // Only a RESULT_OK reply reaches here, so data carries the "path" extra set by
                    // ChoosePicActivity.
                    path = data.getStringExtra("path");
                    Glide.with(mDataBinding.bookCover.getContext())
                            .load(path)
                            .into(mDataBinding.bookCover);
                default:
                    break;
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The old type is cleared before the tapped one is marked, so exactly one type stays
        // selected; bookTypePosition must already be an index at this point.
        bookTypeAdapter.getItem(bookTypePosition).setSelector(false);
        bookTypeAdapter.getItem(position).setSelector(true);
        bookTypePosition = position;
        bookTypeAdapter.notifyDataSetChanged();
    }

    // the book is matched by its original classify, file and title
    private void modifyBook() {
        for (int i = 0; i < bookBean.size(); i++) {
            // Only the first entry that matches all three original values is changed; any later
            // duplicates are left as they are.
            if (bookBean.get(i).getBookClassify().equals(bookClassify) && bookBean.get(i).getBookFile().equals(filePath) && bookBean.get(i).getBookTitle().equals(bookName)) {
                bookBean.get(i).setBookCover(path);
                bookBean.get(i).setBookTitle(mDataBinding.fileTitle.getText().toString().trim());
                // The type code and the classify name both come from the selected BookTypeBean, so
                // they stay consistent with each other.
                bookBean.get(i).setBookType(bookTypeAdapter.getItem(bookTypePosition).getTypeClassify());
                bookBean.get(i).setBookClassify(bookTypeAdapter.getItem(bookTypePosition).getTypeName());
                bookBean.get(i).setBookFile(bookPath);
                // The input time is reset to now, formatted as year-month-day
                // hours:minutes:seconds.
                bookBean.get(i).setInputTime(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                break;
            }
        }
    }

    private void showDeleteFile() {
        // A new dialog is built on every tap, and this activity handles both of its buttons in
        // onClick.
        mDialogDelete = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView tv_cancel = dialogView.findViewById(R.id.tvDeleteCancel);
        TextView tv_delete = dialogView.findViewById(R.id.tvDeleteConfirm);
        tv_cancel.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
        mDialogDelete.setContentView(dialogView);
        Window window = mDialogDelete.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width is 80% of the screen; for example, a screen 1080 px wide gives a dialog 864 px
        // wide.
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);
        mDialogDelete.show();
    }

    private void deleteBook() {
        for (int i = 0; i < bookBean.size(); i++) {
            // Uses the same three-value match as modifyBook and removes only the first hit;
            // breaking right after the remove also avoids stepping over the next entry, which
            // shifts into this index.
            if (bookBean.get(i).getBookClassify().equals(bookClassify) && bookBean.get(i).getBookFile().equals(filePath) && bookBean.get(i).getBookTitle().equals(bookName)) {
                bookBean.remove(i);
                break;
            }
        }
    }

    private void getBeforeInfo() {
        Glide.with(this).load(bookCover).into(mDataBinding.bookCover);
        mDataBinding.fileTitle.setText(bookName);
        // Shows only the file's name, not its full path.
        mDataBinding.bookFileText.setText(FileUtils.getFileName(filePath));
    }

    private void getBookTypeData() {
        bookTypeBeans.clear();
        // Eight fixed types with classify codes 1 to 8; the code is what setBookType stores on
        // each book.
        bookTypeBeans.add(new BookTypeBean("都市", 1, false));
        bookTypeBeans.add(new BookTypeBean("悬疑", 2, false));
        bookTypeBeans.add(new BookTypeBean("玄幻", 3, false));
        bookTypeBeans.add(new BookTypeBean("言情", 4, false));
        bookTypeBeans.add(new BookTypeBean("文学", 5, false));
        bookTypeBeans.add(new BookTypeBean("历史", 6, false));
        bookTypeBeans.add(new BookTypeBean("励志", 7, false));
        bookTypeBeans.add(new BookTypeBean("商财", 8, false));
        // turn the stored type into the index of its entry
        for (int i = 0; i < bookTypeBeans.size(); i++) {
            // Worked example: a stored type of 3 matches at i = 2, so bookTypePosition becomes 2
            // and that entry is preselected. Every later code is larger than the new index, so no
            // second entry matches.
            if (bookTypePosition == bookTypeBeans.get(i).getTypeClassify()) {
                bookTypePosition = i;
                bookTypeBeans.get(i).setSelector(true);
            }
        }
        bookTypeAdapter.setList(bookTypeBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after the delete button was tapped, hence the null check;
        // dismissing it keeps its window from outliving the activity.
        if (mDialogDelete != null) {
            mDialogDelete.dismiss();
        }
    }

    private void applyFilePicked(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK) {
            return;
        }
        Uri uri = result.getData().getData();
        // The loading dialog stays up until accept runs.
        showDialog(getString(R.string.loading_text));
        RxUtil.create(new RxUtil.Callback<File[]>() {
            @Override
            public void doBackground(ObservableEmitter<File[]> emitter) {
                File file = UriUtil.uri2File(uri);
                // Wrapped, since a null value may not be emitted.
                emitter.onNext(new File[]{file});
            }

            @Override
            public void accept(File[] files) {
                File file = files[0];
                dismissDialog();
                // A null file leaves the earlier choice in place. Otherwise only the working
                // bookPath and its label change, and nothing is stored until the save button runs
                // modifyBook.
                if (file != null) {
                    bookPath = file.getPath();
                    mDataBinding.bookFileText.setText(FileUtils.getFileName(bookPath));
                }
            }
        });
    }
}
