/*
 * Shared constants for the rich push module: the log tag prefix, JSON keys read from the payload,
 * recognised template type values, widget types and asset colour names.
 */
package com.moengage.richnotification

internal const val MODULE_TAG = "RichPush_1.2.01_"

/**
 * Key read from each collapsed or expanded customisation object to get its template type.
 */
internal const val TEMPLATE_TYPE = "type"

internal const val TEMPLATE_NAME = "displayName"

internal const val MAX_IMAGE_HEIGHT = 192

internal const val MAX_IMAGE_BANNER_HEIGHT = 256

internal const val IMAGE_INDEX = "image_index"

internal const val NAVIGATION_DIRECTION = "nav_dir"

internal const val TOTAL_IMAGE_COUNT = "image_count"

internal const val NAVIGATION_DIRECTION_NEXT = "next"

internal const val NAVIGATION_DIRECTION_PREVIOUS = "previous"

//Template Types Supported in this SDK Version

internal const val COLLAPSED_BACKGROUND_COLOR = "stylizedBasic"

internal const val TEMPLATE_NAME_IMAGE_BANNER = "imageBanner"

/**
 * Same string as COLLAPSED_BACKGROUND_COLOR, so one value names a template for both layouts.
 */
internal const val EXPANDED_BACKGROUND_COLOR = "stylizedBasic"

internal const val EXPANDED_IMAGE_CAROUSEL = "imageCarousel"

internal const val EXPANDED_IMAGE_TEXT_BANNER = "imageBannerText"

//Customisations and Widgets

internal const val COLLAPSED_CUSTOMISATION = "collapsed"

/**
 * Read with the collapsed key from the payload's richPush object.
 */
internal const val EXPANDED_CUSTOMISATION = "expanded"

internal const val WIDGET_TYPE_TEXT = "text"

/**
 * Matched by the evaluator's banner check, which needs an image widget with id 0.
 */
internal const val WIDGET_TYPE_IMAGE = "image"

internal const val WIDGET_TYPE_BUTTON = "button"

// Colors supported by the template builder.

internal const val ASSET_COLOR_DARK_GREY = "darkGrey"

internal const val ASSET_COLOR_LIGHT_GREY = "lightGrey"
