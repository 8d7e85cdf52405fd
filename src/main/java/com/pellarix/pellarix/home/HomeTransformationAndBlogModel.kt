/*
 * Pairs a transformation section with a blog section; either one stays null until it is assigned.
 */
package com.pellarix.pellarix.home

import java.io.Serializable

class HomeTransformationAndBlogModel : Serializable {
    var transformationData: HomeTransformationOrBlogModel? = null
    var blogData: HomeTransformationOrBlogModel? = null
}
