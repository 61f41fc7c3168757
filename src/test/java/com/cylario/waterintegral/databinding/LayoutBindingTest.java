/*
 * Inflates the albums layout through DataBindingUtil under a bare Application. It checks that the
 * generated binding is the Impl class and that its fields hold the very views the layout's ids
 * resolve to. It also checks that the root carries no tag once binding is done.
 */
package com.cylario.waterintegral.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.cylario.waterintegral.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The aapt resource table and the committed generated binding code work together on the committed ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutBindingTest {
    @Test
    public void albumsLayoutBindsTheViewsItsImplExpects() {
        ActivityAlbumsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()), R.layout.activity_albums, null, false);
        View root = binding.getRoot();
        assertTrue(binding instanceof ActivityAlbumsBindingImpl);
        // assertSame, not equals: the field must be the inflated view itself.
        assertSame(root.findViewById(R.id.albums), binding.albums);
        assertSame(root.findViewById(R.id.index_tv), binding.indexTv);
        assertNull(root.getTag());
    }
}
