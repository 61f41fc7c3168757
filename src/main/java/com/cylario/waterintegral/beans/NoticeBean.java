/*
 * Lets the marquee show a notice: marqueeMessage returns the inherited title, which is null when
 * it was never set.
 */
package com.cylario.waterintegral.beans;

import com.cylario.waterintegral.widget.marqueen.IMarqueeItem;

/**
 * A notice of the home page marquee, which shows its title.
 */
public class NoticeBean extends NewsBeanNetDetail implements IMarqueeItem {

    @Override
    public CharSequence marqueeMessage() {
        return getNoticeTitle();
    }
}
