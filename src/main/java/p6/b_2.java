package p6;

/** A built-in cover choice: title a, whether it is selected b, drawable c. */
public class b_2 {
    public String a;
    public boolean b;
    public Integer c;

    public b_2(String title, boolean selected, Integer drawable) {
        a = title;
        b = selected;
        c = drawable;
    }
}
