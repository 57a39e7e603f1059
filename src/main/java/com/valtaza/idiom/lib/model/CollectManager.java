/*
 * Keeps the ids of collected idioms as a JSON list in SharedPreferences, through one shared
 * instance. Every read parses the stored string again, so no in-memory copy can drift. collect and
 * unCollect edit the list, write it back, then notify each registered listener, but only when the
 * list changed.
 */
package com.valtaza.idiom.lib.model;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

/** The collected idioms: their ids, kept in SharedPreferences; listeners hear of every change. */
public class CollectManager {
    private static final String KEY = "collect_idiom_ids";
    private static final CollectManager INSTANCE = new CollectManager();
    private final List<CollectListener> mListeners = new ArrayList<>();

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    /** The collected ids, in the order they were collected. */
    public List<Integer> getCollectIdiomIds() {
        // An absent key reads as "[]", so a fresh install gives an empty list.
        List<Integer> ids = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY, "[]"), new TypeToken<List<Integer>>() {
        }.getType());
        return ids;
    }

    public boolean hasCollectIdioms() {
        return !getCollectIdiomIds().isEmpty();
    }

    public boolean isIdiomCollect(Idiom idiom) {
        return getCollectIdiomIds().contains(idiom.getId());
    }

    public void collect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        if (!ids.contains(idiom.getId())) {
            ids.add(idiom.getId());
            save(ids, true, idiom);
        }
    }

    public void unCollect(Idiom idiom) {
        List<Integer> ids = getCollectIdiomIds();
        // Integer.valueOf makes this remove the id as an object; remove(int) would treat it as an
        // index.
        if (ids.remove(Integer.valueOf(idiom.getId()))) {
            save(ids, false, idiom);
        }
    }

    private void save(List<Integer> ids, boolean collect, Idiom idiom) {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(ids));
        // Listeners are called on a copy, so one that adds or removes a listener inside
        // onCollectChanged does not break the loop.
        for (CollectListener listener : new ArrayList<>(mListeners)) {
            listener.onCollectChanged(collect, idiom);
        }
    }

    public void addCollectListener(CollectListener listener) {
        // A listener registered twice is still called once per change.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void delCollectListener(CollectListener listener) {
        mListeners.remove(listener);
    }

    public interface CollectListener {
        void onCollectChanged(boolean collect, Idiom idiom);
    }
}
