package feed;

/**
 * One row of tbl_slider.
 */
public class Slider {
    /**
     * No constructor: fields start null, id 0, until set directly.
     */
    public int id;
    public String image;
    public String caption;
    public String text;
    public String type;
    public String address;
    public String date;
}
