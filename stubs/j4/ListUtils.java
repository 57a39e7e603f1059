// Stand-in for a list utility library (not served): count items of the list in random order, or all
// of them when it holds fewer.
package j4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListUtils {
    public static <T> List<T> pick(List<T> list, int count) {
        List<T> picked = new ArrayList<>(list);
        Collections.shuffle(picked);
        return picked.subList(0, Math.min(count, picked.size()));
    }
}
