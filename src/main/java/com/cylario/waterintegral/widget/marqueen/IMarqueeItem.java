package com.cylario.waterintegral.widget.marqueen;

/**
 * marqueeView item
 */
public interface IMarqueeItem {

    /**
     * marquee.message
     *
     * @return CharSequence
     */
    CharSequence marqueeMessage();
}
