/*
 * Resolves one id, one attr, one anim, two colours and one string through the application's
 * Resources; a constant pointing at the wrong entry would report another name or value, or throw.
 */
package com.talrimex.ez.pay;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R's numbers, written by hand in R.java, are the ones the linked resource table gives. */
@RunWith(RobolectricTestRunner.class)
public class ResourceTableTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void namesAndValuesResolveThroughRNumbers() {
        assertEquals("com.talrimex.ez.pay:id/addRv", res.getResourceName(R.id.addRv));
        assertEquals("com.talrimex.ez.pay:attr/darkText", res.getResourceName(R.attr.darkText));
        assertEquals("com.talrimex.ez.pay:anim/fade_in", res.getResourceName(R.anim.fade_in));
        // Colours compare as packed ARGB ints, so the alpha byte counts as well as the colour
        // channels.
        assertEquals(0xFF94D873, context.getColor(R.color.color_94d873));
        assertEquals(0xB3000000, context.getColor(R.color.black70));
        assertEquals("Yesterday", res.getString(R.string.yesterday));
    }

}
