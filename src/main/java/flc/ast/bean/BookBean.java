/*
 * Mutable holder of five String fields and one int field, filled by setters; only title, category
 * and file have getters.
 */
package flc.ast.bean;

/** A book of the other version's shelf, kept in the list under "book". */
public class BookBean {
    private String bookCover;
    private String bookTitle;
    private int bookType;
    private String bookClassify;
    private String bookFile;
    /**
     * Fields with no getter still go into JSON when Gson serializes the object, since Gson reads
     * fields by reflection.
     */
    private String inputTime;

    public String getBookTitle() {
        return bookTitle;
    }

    public String getBookClassify() {
        return bookClassify;
    }

    public String getBookFile() {
        return bookFile;
    }

    public void setBookCover(String bookCover) {
        this.bookCover = bookCover;
    }

    public void setBookTitle(String bookTitle) {
        this.bookTitle = bookTitle;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public void setBookClassify(String bookClassify) {
        this.bookClassify = bookClassify;
    }

    public void setBookFile(String bookFile) {
        this.bookFile = bookFile;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }
}
