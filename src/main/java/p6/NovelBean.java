package p6;

/**
 * A novel the user wrote: cover path a, title b, content c and time d ("yyyy-MM-dd HH:mm:ss"). All
 * novels are kept as one JSON list under the key "novel".
 */
public class NovelBean {
    public String a;
    public String b;
    public String c;
    public String d;

    public NovelBean(String cover, String title, String content, String time) {
        a = cover;
        b = title;
        c = content;
        d = time;
    }

    public String getDate() {
        return d;
    }
}
