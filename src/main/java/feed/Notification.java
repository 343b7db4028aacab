package feed;

/**
 * One row of tbl_Notifications: a message with up to two buttons.
 */
public class Notification {
    public int id;
    public String title;
    public String text;
    public String buttonOneText;
    public String buttonOneType;
    public String buttonOneUrl;
    public String buttonTwoText;
    public String buttonTwoType;
    public String buttonTwoUrl;
    public String date;

    /**
     * All nine text arguments are Strings, so order matters: button one's text, type and url come
     * before button two's. Swapped arguments still compile.
     */
    public Notification(int id, String title, String text, String buttonOneText, String buttonOneType,
                        String buttonOneUrl, String buttonTwoText, String buttonTwoType, String buttonTwoUrl,
                        String date) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.buttonOneText = buttonOneText;
        this.buttonOneType = buttonOneType;
        this.buttonOneUrl = buttonOneUrl;
        this.buttonTwoText = buttonTwoText;
        this.buttonTwoType = buttonTwoType;
        this.buttonTwoUrl = buttonTwoUrl;
        this.date = date;
    }
}
