/*
 * Builds the character cells of one idiom level for a grid puzzle. initData reads an asset text
 * file once into a map from level number to idiom list. getCellList takes a level's idioms and
 * picks a byte grid from the templates registered for that idiom count. It then numbers every
 * character from 1 in reading order and places each at the grid position holding its number, with
 * the template choice rotating through static state shared by all calls.
 */
package com.valtaza.idiom.lib.xx;

import android.content.res.AssetManager;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.basic.utils.IOUtil;

import u5.b_2;
import u5.c_2;
import u5.d_2;
import u5.e_2;
import u5.f_2;
import u5.g_2;
import u5.h_2;
import u5.i_2;
import u5.j_2;
import u5.k_2;

@Keep
public class IdiomXxProvider {

    /**
     * Maps an idiom count to its grid templates; only counts 3 through 12 are registered, so
     * getCellList finds templates only for levels of those sizes.
     */
    private static final Map<Integer, List<byte[][]>> templateDataMap = new HashMap<>();

    static {
        templateDataMap.put(3, e_2.a);
        templateDataMap.put(4, f_2.a);
        templateDataMap.put(5, g_2.a);
        templateDataMap.put(6, h_2.a);
        templateDataMap.put(7, i_2.a);
        templateDataMap.put(8, j_2.a);
        templateDataMap.put(9, k_2.a);
        templateDataMap.put(10, b_2.a);
        templateDataMap.put(11, c_2.a);
        templateDataMap.put(12, d_2.a);

    }

    /**
     * Next template index for each idiom count, kept for the life of the process so repeated
     * levels with the same count get different grids.
     */
    private static final Map<Integer, Integer> ictcMap = new HashMap<>();

    /**
     * Scans every row i and column j for the byte equal to the cell's number, storing the column
     * as x and the row as y; with several matches the last one wins, and with none x and y are
     * left unchanged.
     */
    private static void fillXy(IdiomXxCharCell cell, byte[][] template) {
        for (int i = 0; i < template.length; i++) {
            byte[] n = template[i];
            for (int j = 0; j < n.length; j++) {
                if (n[j] == cell.number) {
                    cell.x = j;
                    cell.y = i;
                }
            }
        }
    }

    public static List<IdiomXxCharCell> getCellList(int pass) {
        List<String> idiomList = getIdiomList(pass);
        if (idiomList == null || idiomList.size() == 0) {
            return null;
        }

        int questionCount = idiomList.size();

        List<byte[][]> templateList = templateDataMap.get(questionCount);
        int ictc = 0;
        if (ictcMap.containsKey(questionCount)) {
            ictc = ictcMap.get(questionCount);
        }
        // Wraps the rotation: with two templates for a count, calls use index 0, then 1, then the
        // stored 2 is reset to 0 and 1 is stored again.
        if (ictc >= templateList.size()) {
            ictc = 0;
        }
        byte[][] template = templateList.get(ictc);
        ictcMap.put(questionCount, ictc + 1);

        List<IdiomXxCharCell> list = new ArrayList<>();
        int i = 1;
        for (String idiom : idiomList) {
            int begin = 0;
            while (begin < idiom.length()) {
                int next = begin + 1;
                String word = idiom.substring(begin, next);
                IdiomXxCharCell itemIdiom = new IdiomXxCharCell();
                itemIdiom.word = word;
                itemIdiom.number = i++;
                fillXy(itemIdiom, template);
                list.add(itemIdiom);
                begin = next;
            }
        }
        return list;
    }

    private static final Map<Integer, List<String>> sLevelIdiomListMap = new HashMap<>();
    private static final String IDIOM_XX_DATA_PATH = "idiom_xx_data.txt";

    public static List<String> getIdiomList(int pass) {
        initData();
        return sLevelIdiomListMap.get(pass);
    }

    public static int getLevelCount() {
        initData();
        return sLevelIdiomListMap.size();
    }

    /**
     * Runs only while the map is empty. Each line is split on '#', and lines with fewer than three
     * fields are skipped. Fields whose trimmed length is four are kept, and a line becomes the
     * next level only with at least two kept fields, so levels are numbered from 1 without gaps;
     * "x#abcd#efgh" gives a level of two idioms. On an IOException the entries read so far stay,
     * and an empty map makes the next call try again.
     */
    private static void initData() {
        if (sLevelIdiomListMap.size() > 0) {
            return;
        }
        AssetManager mgr = Utils.getApp().getAssets();
        BufferedReader reader = null;
        try {
            InputStream open = mgr.open(IDIOM_XX_DATA_PATH);
            reader = new BufferedReader(new InputStreamReader(open));
            String line;
            int index = 1;
            line = reader.readLine();
            while (line != null) {
                String[] s = line.split("#");
                if (s.length >= 3) {
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < s.length; i++) {
                        String t = s[i];
                        if (t.trim().length() == 4) {
                            list.add(t);
                        }
                    }
                    if (list.size() >= 2) {
                        sLevelIdiomListMap.put(index++, list);
                    }
                }
                line = reader.readLine();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            IOUtil.close(reader);
        }
    }

}
