package content;

/**
 * One row of tbl_news.
 */
public class NewsItem {

    private int id;
    private String title;
    private String message;
    private String buttonText;
    private String link;
    private String type;
    private String date;

    /**
     * Leaves every string field null and id 0.
     */
    public NewsItem() {
    }

    public NewsItem(int id, String title, String message, String date) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.date = date;
    }

    /**
     * Fields the four-argument constructor does not set (buttonText, link, type) stay null there.
     */
    public NewsItem(int id, String title, String message, String buttonText, String link, String type, String date) {
        this(id, title, message, date);
        this.buttonText = buttonText;
        this.link = link;
        this.type = type;
    }

    /**
     * A missing or blank message becomes "", as getNewsById gives it.
     */
    public void prepare() {
        // A whitespace-only message also becomes ""; a non-blank message is kept untrimmed.
        if (message == null || message.trim().isEmpty()) {
            message = "";
        }
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }
}
