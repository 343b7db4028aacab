package content;

/**
 * One novel row of contenttb as the lists show it.
 */
public class SeasonItem {

    private int id;
    private int oldid;
    private String title;
    private String content;
    private int downloaded;
    private int status;
    private String lang;

    public SeasonItem() {
    }

    /**
     * content and lang stay null with this constructor; setContent can fill content later.
     */
    public SeasonItem(int id, int oldid, String title, int downloaded, int status) {
        this.id = id;
        this.oldid = oldid;
        this.title = title;
        this.downloaded = downloaded;
        this.status = status;
    }

    public SeasonItem(int id, int oldid, String title, String content, int downloaded, int status, String lang) {
        this(id, oldid, title, downloaded, status);
        this.content = content;
        this.lang = lang;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the oldid field.
     */
    public int getParentId() {
        return oldid;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDownloaded() {
        return downloaded;
    }

    public int getStatus() {
        return status;
    }
}
