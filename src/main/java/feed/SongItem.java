package feed;

/**
 * One voice (audio) row of tbl_voice.
 */
public class SongItem {
    /**
     * No constructor: fields start null, id 0, until set directly.
     */
    public int id;
    public String title;
    public String description;
    public String url;
    public String date;
}
