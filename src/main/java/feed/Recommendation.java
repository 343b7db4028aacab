package feed;

/**
 * One row of tbl_recommend.
 */
public class Recommendation {
    /**
     * No constructor: fields start null, id 0, until set directly.
     */
    public int id;
    public String title;
    public String subTitle;
    public String description;
    public String image;
    public String type;
    public String buttonText;
    public String target;
    public String date;
}
