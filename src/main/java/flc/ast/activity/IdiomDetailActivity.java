/*
 * Passes an idiom to the detail screen through the intent extra "data", where getFragment reads it
 * back and builds the detail fragment from it.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.Idiom;

import flc.ast.fragment.idom.IdiomDetailFragment;

import java.io.Serializable;

/** One idiom: its pinyin, word, explanation and source, and its collect button. */
public class IdiomDetailActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, Idiom idiom) {
        // The cast throws ClassCastException if the Idiom type is not Serializable.
        context.startActivity(new Intent(context, IdiomDetailActivity.class).putExtra("data", (Serializable) idiom));
    }

    @Override
    public Fragment getFragment() {
        return IdiomDetailFragment.newInstance((Idiom) getIntent().getSerializableExtra("data"));
    }
}
