/*
 * Robolectric tests check three things: that SlidingPanel takes its duration attribute, or 300
 * when the attribute is absent, and builds an animation; that its SavedState survives a Parcel
 * round trip in both directions; and that AnimationStarter attaches an animation only to a view
 * not marked GONE.
 */
package com.mivorio.dev83089.app128217;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.AbsSavedState;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void panelReadsItsDurationOrTakes300AndLoadsItsAnimation() {
        AttributeSet withDuration = Robolectric.buildAttributeSet().addAttribute(R.attr.duration, "500").build();
        AttributeSet without = Robolectric.buildAttributeSet().build();
        // Entry i of expected pairs with attrs[i]: 500 comes from the attribute, and 300 is the
        // default when the attribute is missing.
        int[] expected = { 500, 300 };
        AttributeSet[] attrs = { withDuration, without };
        for (int i = 0; i < attrs.length; i++) {
            SlidingPanel panel = new SlidingPanel(app, attrs[i]);
            // The private fields are read by name through reflection, so renaming duration or
            // animation breaks this test.
            assertEquals(expected[i], (int) ReflectionHelpers.<Integer>getField(panel, "duration"));
            assertNotNull(ReflectionHelpers.<Animation>getField(panel, "animation"));
        }
    }

    @Test
    public void savedStateComesBackThroughItsCreator() {
        Parcel in = Parcel.obtain();
        // The parent state is written before the int because the creator reads them in that order,
        // and rewinding to position zero lets it read from the start.
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(in, 0);
        in.writeInt(1);
        in.setDataPosition(0);
        SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(in);
        assertEquals(1, state.openState);

        Parcel out = Parcel.obtain();
        // Writing the restored state and reading it back checks that writeToParcel keeps the order
        // the creator expects.
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals(1, ((SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(out)).openState);
    }

    @Test
    public void starterAnimatesOnlyAViewThatIsNotGone() {
        View shown = new View(app);
        View gone = new View(app);
        gone.setVisibility(View.GONE);
        Animation animation = new AlphaAnimation(0, 1);
        new AnimationStarter(shown, animation).run();
        new AnimationStarter(gone, animation).run();
        assertSame(animation, shown.getAnimation());
        assertNull(gone.getAnimation());
    }
}
