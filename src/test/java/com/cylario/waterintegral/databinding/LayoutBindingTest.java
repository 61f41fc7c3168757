package com.cylario.waterintegral.databinding;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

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
        View root = LayoutInflater.from(ApplicationProvider.getApplicationContext())
                .inflate(R.layout.activity_albums, null, false);
        ActivityAlbumsBinding binding = new ActivityAlbumsBindingImpl(null, root);
        assertSame(root.findViewById(R.id.albums), binding.albums);
        assertSame(root.findViewById(R.id.index_tv), binding.indexTv);
        assertNull(root.getTag());
    }
}
