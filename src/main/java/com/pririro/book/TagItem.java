package com.pririro.book;

/**
 * A tile of the home grid or a novel tag: a title, a second line, an optional cover and an id.
 */
public class TagItem {

    private final String title;
    private final String subtitle;
    private final int coverRes;
    private final int id;

    /**
     * A tile without a cover gets coverRes 0, which is never a valid resource id.
     */
    public TagItem(String title, String subtitle, int id) {
        this(title, subtitle, 0, id);
    }

    public TagItem(String title, String subtitle, int coverRes, int id) {
        this.title = title;
        this.subtitle = subtitle;
        this.coverRes = coverRes;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCoverRes() {
        return coverRes;
    }
}
