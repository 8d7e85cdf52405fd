/*
 * Holds one consult entry, with a title, a description and a landing path, all set by the
 * constructor.
 */
package com.pellarix.pellarix.home;

public class ConsultModel {
    public String title,desc,lpUrl;

    public ConsultModel(String title, String desc, String lpUrl) {
        this.title = title;
        this.desc = desc;
        this.lpUrl = lpUrl;
    }

}
