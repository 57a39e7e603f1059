/*
 * Drives the photo picker screen under Robolectric against a fake media provider that returns two
 * image paths. Each test registers the provider, sets the activity's static permission flag and
 * builds the activity. It then waits for either a filled photo list or the no-permission hint. The
 * assertions cover single selection, the result returned on confirm, the toast for an empty pick
 * and the layout shown without permission.
 */
package flc.ast;

import static flc.ast.Screens.click;
import static flc.ast.Screens.toastText;
import static flc.ast.Screens.item;
import static flc.ast.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;

import flc.ast.activity.ChoosePicActivity;

@RunWith(RobolectricTestRunner.class)
public class ChoosePicActivityTest {

    /** The device's media store, holding two images. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the URI, projection, selection and sort order, so every query gets the same
            // two rows in the same order; the tests rely on position 1 being b.jpg.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[]{"/sdcard/DCIM/a.jpg"});
            cursor.addRow(new Object[]{"/sdcard/DCIM/b.jpg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ChoosePicActivity open(boolean permission) {
        // Registered under MediaStore.AUTHORITY before the activity is built, so the picker's
        // media query reaches Images.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, Robolectric.setupContentProvider(Images.class));
        // Set before building so the flag is in force when the activity starts and does not depend
        // on a value left by another test.
        ChoosePicActivity.hasPermission = permission;
        ChoosePicActivity activity = Robolectric.buildActivity(ChoosePicActivity.class).setup().get();
        // Either condition ends the wait: with permission the list fills in the background,
        // without it only the hint appears. waitUntil fails after ten seconds if neither happens.
        waitUntil(() -> activity.mDataBinding.rvPhotoList.getAdapter().getItemCount() > 0
                || activity.mDataBinding.noPermissionLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void theCheckedImageIsReturnedOnConfirm() {
        ChoosePicActivity activity = open(true);
        // Clicking item 0 then item 1 checks single selection: the second click must move the
        // selector, leaving only item 1 marked.
        click(item(activity.mDataBinding.rvPhotoList, 0));
        click(item(activity.mDataBinding.rvPhotoList, 1));
        assertTrue(item(activity.mDataBinding.rvPhotoList, 1).findViewById(basu.fbaiuf.afadhd.R.id.ivSelector).isSelected());
        assertTrue(!item(activity.mDataBinding.rvPhotoList, 0).findViewById(basu.fbaiuf.afadhd.R.id.ivSelector).isSelected());
        click(activity.mDataBinding.ivPhoneConfirm);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result carries the chosen path in the "path" extra, here the second row of Images.
        assertEquals("/sdcard/DCIM/b.jpg", shadowOf(activity).getResultIntent().getStringExtra("path"));
    }

    @Test
    public void confirmWithoutAPickOnlyToasts() {
        ChoosePicActivity activity = open(true);
        // With nothing selected, confirm must only show the toast and leave the activity running
        // rather than finishing with a result.
        click(activity.mDataBinding.ivPhoneConfirm);
        assertEquals("请先选择照片", toastText());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void withoutPermissionOnlyTheHintShows() {
        ChoosePicActivity activity = open(false);
        // Without permission both the list and the empty-state layout are GONE, so the hint is the
        // only state shown.
        assertEquals(View.VISIBLE, activity.mDataBinding.noPermissionLayout.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvPhotoList.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.emptyLayout.getVisibility());
    }
}
