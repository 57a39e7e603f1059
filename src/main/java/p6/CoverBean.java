package p6;

/** A built-in cover choice: its title, whether it is selected, and its drawable. */
public class CoverBean {
    public String title;
    public boolean selected;
    public Integer cover;

    public CoverBean(String title, boolean selected, Integer drawable) {
        this.title = title;
        this.selected = selected;
        this.cover = drawable;
    }
}
