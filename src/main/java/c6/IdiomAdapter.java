package c6;

import o6.IdiomOneAdapter;

/** An idiom row, as the other version names it. */
public class IdiomAdapter extends IdiomOneAdapter {
}
