/*
 * Declares which positions are sticky headers, plus a nested callback pair to set up and tear down
 * a header view.
 */
package com.cylario.waterintegral.widget.stickyheaders;

import android.view.View;

public interface StickyHeaders {
    boolean isStickyHeader(int position);

    interface ViewSetup {
        void setupStickyHeaderView(View stickyHeader);

        void teardownStickyHeaderView(View stickyHeader);
    }
}
