/*
 * Turns a layout resource id into the binding object for a view inflated from that layout. One
 * switch covers every layout the app binds. Each branch builds a fresh binding from the caller's
 * component and root view. The binding classes come from three packages, some with an Impl suffix.
 * An id with no case ends in an IllegalArgumentException, so a new layout that uses data binding
 * needs its own case here.
 */
package androidx.databinding;

import android.view.View;

import basu.fbaiuf.afadhd.R;

/** The app's layouts and their binding classes, one case a layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Nothing is cached, so each call wraps the same view in a new binding object.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Class names do not always follow layout names, so find a binding by its layout constant.
        // For example, fragment_idiom yields IdiomBinding and layout_tab_apply yields
        // ItemTabApplyBindingImpl.
        switch (layoutId) {
            // The e6 bindings, this one among them, find their views through mapBindings in the
            // constructor and keep them as public final fields.
            case R.layout.activity_add_classify:
                return new e6.ActivityAddClassifyBinding(component, view);
            case R.layout.activity_base_idiom_sub_page:
                return new q6.ActivityBaseIdiomSubPageBinding(component, view);
            case R.layout.activity_book_manager:
                return new q6.ActivityBookManagerBinding(component, view);
            case R.layout.activity_choose_album:
                return new q6.ActivityChooseAlbumBinding(component, view);
            case R.layout.activity_choose_photo:
                return new e6.ActivityChoosePhotoBinding(component, view);
            case R.layout.activity_choose_pic:
                return new flc.ast.databinding.ActivityChoosePicBindingImpl(component, view);
            case R.layout.activity_classify_detail:
                return new e6.ActivityClassifyDetailBinding(component, view);
            case R.layout.activity_classify_list:
                return new q6.ActivityClassifyListBinding(component, view);
            case R.layout.activity_classify_manage:
                return new q6.ActivityClassifyManageBinding(component, view);
            case R.layout.activity_detail_novel:
                return new flc.ast.databinding.ActivityDetailNovelBindingImpl(component, view);
            case R.layout.activity_local_novel_file:
                return new flc.ast.databinding.ActivityLocalNovelFileBindingImpl(component, view);
            case R.layout.activity_main:
                return new flc.ast.databinding.ActivityMainBindingImpl(component, view);
            // activity_modify_book, activity_modify_classify and activity_modify_novel are
            // separate cases with separate classes. The e6 modify-novel binding also holds the
            // included item_top_part layout.
            case R.layout.activity_modify_book:
                return new flc.ast.databinding.ActivityModifyBookBindingImpl(component, view);
            case R.layout.activity_modify_classify:
                return new e6.ActivityModifyClassifyBinding(component, view);
            case R.layout.activity_modify_novel:
                return new e6.ActivityModifyNovelBinding(component, view);
            case R.layout.activity_read_more:
                return new flc.ast.databinding.ActivityReadMoreBindingImpl(component, view);
            case R.layout.activity_search_result:
                return new e6.ActivitySearchResultBinding(component, view);
            case R.layout.activity_writer_novel:
                return new e6.ActivityWriterNovelBinding(component, view);
            // The two delete dialogs are easy to swap: dialog_book_delete_classify_style maps to
            // DialogClassifyDeleteBinding, while dialog_book_delete_style maps to
            // DialogBookDeleteBinding.
            case R.layout.dialog_book_delete_classify_style:
                return new q6.DialogClassifyDeleteBinding(component, view);
            case R.layout.dialog_book_delete_style:
                return new q6.DialogBookDeleteBinding(component, view);
            case R.layout.dialog_book_edit_style:
                return new q6.DialogBookEditBinding(component, view);
            case R.layout.dialog_classify_edit_style:
                return new q6.DialogClassifyEditBinding(component, view);
            case R.layout.dialog_classify_list_style:
                return new q6.DialogClassifyListStyleBinding(component, view);
            case R.layout.dialog_novel_edit_style:
                return new q6.DialogNovelEditBinding(component, view);
            // fragment_base_idiom_sub_page and fragment_idiom_base_sub_page are two different
            // layouts with two different binding classes, and activity_base_idiom_sub_page is a
            // third.
            case R.layout.fragment_base_idiom_sub_page:
                return new q6.BaseIdiomSubPageBinding(component, view);
            case R.layout.fragment_brilliant_idiom:
                return new e6.FragmentBrilliantIdiomBinding(component, view);
            case R.layout.fragment_classify:
                return new flc.ast.databinding.FragmentClassifyBindingImpl(component, view);
            case R.layout.fragment_funny_idiom:
                return new e6.FragmentFunnyIdiomBinding(component, view);
            case R.layout.fragment_hot_idiom:
                return new e6.FragmentHotIdiomBinding(component, view);
            case R.layout.fragment_idiom:
                return new q6.IdiomBinding(component, view);
            case R.layout.fragment_idiom_base_sub_page:
                return new e6.FragmentIdiomBaseSubPageBinding(component, view);
            case R.layout.fragment_idiom_collect:
                return new q6.IdiomCollectBinding(component, view);
            case R.layout.fragment_read:
                return new flc.ast.databinding.FragmentReadBindingImpl(component, view);
            case R.layout.fragment_recommend_idiom:
                return new e6.FragmentRecommendIdiomBinding(component, view);
            case R.layout.fragment_shelf:
                return new flc.ast.databinding.FragmentShelfBindingImpl(component, view);
            case R.layout.fragment_tab:
                return new q6.FragmentTabBinding(component, view);
            case R.layout.fragment_write:
                return new q6.WriteBinding(component, view);
            case R.layout.item_classify_icon_style:
                return new flc.ast.databinding.ItemClassifyIconStyleBindingImpl(component, view);
            case R.layout.item_day_style:
                return new flc.ast.databinding.ItemDayStyleBindingImpl(component, view);
            case R.layout.item_horse_style:
                return new flc.ast.databinding.ItemHorseStyleBindingImpl(component, view);
            case R.layout.item_interesting_style:
                return new flc.ast.databinding.ItemInterestingStyleBindingImpl(component, view);
            case R.layout.item_local_novel:
                return new flc.ast.databinding.ItemLocalNovelBindingImpl(component, view);
            case R.layout.item_read_one_style:
                return new flc.ast.databinding.ItemReadOneStyleBindingImpl(component, view);
            // This case serves item_top_part when it is inflated on its own. The e6 modify-novel
            // and writer-novel bindings hold the same layout as an included titleBar typed as
            // ItemTopPartBinding.
            case R.layout.item_top_part:
                return new flc.ast.databinding.ItemTopPartBindingImpl(component, view);
            case R.layout.item_type_style:
                return new flc.ast.databinding.ItemTypeStyleBindingImpl(component, view);
            case R.layout.layout_idiom_detail_bottom:
                return new q6.IdiomDetailBottomBinding(component, view);
            case R.layout.layout_idiom_detail_top:
                return new q6.IdiomDetailTopBinding(component, view);
            case R.layout.layout_tab_apply:
                return new flc.ast.databinding.ItemTabApplyBindingImpl(component, view);
        }
        // Reached only when no case matched. The message carries the name from getResourceName, in
        // package:layout/name form, so it shows which layout lacks a case.
        throw new IllegalArgumentException("No binding for layout " + view.getResources().getResourceName(layoutId));
    }
}
