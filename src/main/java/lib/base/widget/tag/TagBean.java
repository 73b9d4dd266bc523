/*
 * Holds a tag's text with its background resource and text colour, both 0 until set.
 */
package lib.base.widget.tag;

public class TagBean {
    public final String text;
    /** 背景资源 */
    public int bgRes;
    public int textColor;

    public TagBean(String text) {
        this.text = text;
    }
}
