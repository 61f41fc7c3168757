// Stand-in for guideview's Component (not served): a view shown beside the highlighted target.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {
    /** getAnchor: which side of the target the view goes; 2 above, 4 below, anything else over it. */
    int ANCHOR_TOP = 2, ANCHOR_BOTTOM = 4;
    /** getFitPosition: how it lines up with the target; 16 start edges, 32 end edges, anything else centres. */
    int FIT_START = 16, FIT_END = 32;

    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}
