/*
 * Holds a single URL string set once through the constructor.
 */
package com.pellarix.pellarix.home;

public class ImageConsultModel {

    public String url;

    public ImageConsultModel(String url) {
        this.url = url;
    }
}
