package p6;

import java.util.Objects;

/**
 * A category or a book of the shelf. A category has its photo cover a or built-in cover b (a
 * drawable id, 0 for none), name c and time g; a book also has its category's a and c, its cover d,
 * file e and name f. Categories are kept under "init" and "classify", a category's books under its
 * name.
 */
public class BookBean {
    public String a;
    public Integer b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;

    public BookBean(String photoCover, String name, String time) {
        a = photoCover;
        b = 0;
        c = name;
        g = time;
    }

    public BookBean(Integer cover, String name, String time) {
        b = cover;
        c = name;
        g = time;
    }

    public BookBean(String classifyCover, String classifyName, String bookCover, String bookPath, String bookName, String time) {
        a = classifyCover;
        c = classifyName;
        d = bookCover;
        e = bookPath;
        f = bookName;
        g = time;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookBean)) return false;
        BookBean other = (BookBean) o;
        return Objects.equals(a, other.a) && Objects.equals(b, other.b) && Objects.equals(c, other.c)
                && Objects.equals(d, other.d) && Objects.equals(e, other.e) && Objects.equals(f, other.f)
                && Objects.equals(g, other.g);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }
}
