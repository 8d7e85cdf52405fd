/*
 * Extends the image item with a color code and a text. When the text contains a closing anchor
 * tag, it is split so that text becomes the quoted attribute value and value the link text.
 */
package com.pellarix.pellarix.home;

import org.json.JSONObject;

public class HomeIconItemData extends HomeImageItemData {

    public String color;
    public String text;
    public String value;

    public HomeIconItemData(JSONObject json) {
        super(json);

        this.color = json.optString("clr_code");
        this.text = json.optString("text");

        // Text given as a link: split it into its quoted attribute and its link text
        if (text.lastIndexOf("</a>") != -1) {
            // Example: for <a href="x">Shop</a>, the substring from the first quote splits on >
            // into "x" and Shop</a, giving text x and value Shop. Without a closing anchor tag,
            // value stays null.
            final int idx = indexOfNth(text,'"',0);
            final String str = idx != -1 ? text.substring(idx) : "";
            final String[] comp = str.split(">");
            if (comp.length > 1) {
                text = comp[0].replaceAll("\"","");
                value = comp[1].replaceAll("</a","");
            }
        }

    }

    /**
     * nth 0 returns the first occurrence. Each further step searches after the previous hit, and
     * the result is -1 once an occurrence is missing.
     */
    public final int indexOfNth(final String str, final char ch, int nth) {
        int pos = str.indexOf(ch,0);
        while (nth-- > 0 && pos != -1)
            pos = str.indexOf(ch, pos + 1);
        return pos;
    }
}
