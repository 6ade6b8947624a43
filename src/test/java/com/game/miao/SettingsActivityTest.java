/*
 * Checks SettingsActivity's switches, rows and back handling against the GreenDAO config tables.
 * User taps write the voice and lock switches to ConfigEntity and the random-time and chat
 * switches to WXConfigEntity. A reopened screen shows the saved state, while a checked state set
 * by code writes nothing. Another test makes sure a destroyed screen stops updating its service
 * box from accessibility changes. The last test covers the toast, the started screens, and the
 * return to MainActivity from both the back button and the back key.
 */
package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.CheckBox;

import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.WXConfigEntity;
import com.game.miao.entity.doManger.DaoSession;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivityTest extends AppTestCase {

    @Test
    public void tappedSwitchesAreSavedAndShownAgain() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        // tap from AppTestCase acts as a user touch; the second test shows that a plain setChecked
        // saves nothing.
        tap((CheckBox) activity.findViewById(R.id.checkbox_voice));
        tap((CheckBox) activity.findViewById(R.id.checkbox_lock));
        tap((CheckBox) activity.findViewById(R.id.checkbox_random_time));
        tap((CheckBox) activity.findViewById(R.id.checkbox_chat));

        DaoSession daoSession = GreenDaoManager.getInstance().getmDaoSession();
        ConfigEntity configEntity = daoSession.getConfigEntityDao().load(1L);
        WXConfigEntity wxConfigEntity = daoSession.getWXConfigEntityDao().load(1L);
        assertEquals(1, configEntity.getSoundControl());
        assertEquals(1, configEntity.getLockSwitch());
        assertEquals(1, wxConfigEntity.getRandomGrab());
        // The chat switch stores 4 in grab when on; the tap on the reopened screen sets it back to
        // 0.
        assertEquals(4, wxConfigEntity.getGrab());

        SettingsActivity reopened = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(((CheckBox) reopened.findViewById(R.id.checkbox_voice)).isChecked());
        assertTrue(((CheckBox) reopened.findViewById(R.id.checkbox_lock)).isChecked());
        assertTrue(((CheckBox) reopened.findViewById(R.id.checkbox_random_time)).isChecked());
        tap((CheckBox) reopened.findViewById(R.id.checkbox_chat));
        // wxConfigEntity was loaded before the second tap yet reads 0, so the screen updated that
        // same cached entity; the fresh load then confirms the database.
        assertEquals(0, wxConfigEntity.getGrab());
        assertEquals(0, daoSession.getWXConfigEntityDao().load(1L).getGrab());
    }

    @Test
    public void stateSetByTheScreenSavesNothing() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        ((CheckBox) activity.findViewById(R.id.checkbox_voice)).setChecked(true);
        assertEquals(0, GreenDaoManager.getInstance().getmDaoSession().getConfigEntityDao().load(1L).getSoundControl());
    }

    @Test
    public void destroyedScreenNoLongerFollowsTheAccessibilityState() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        CheckBox box = controller.get().findViewById(R.id.checkbox_service);
        // The screen is fully destroyed first, so any accessibility change that follows must no
        // longer reach the box.
        controller.pause().stop().destroy();
        box.setChecked(true);
        AccessibilityManager manager = (AccessibilityManager) controller.get().getSystemService(Context.ACCESSIBILITY_SERVICE);
        shadowOf(manager).setEnabled(true);
        // Idling the main looper delivers any pending accessibility callback before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(box.isChecked());
    }

    @Test
    public void rowsOpenTheirScreensAndBackReturnsToMain() {
        SettingsActivity activity = Robolectric.setupActivity(SettingsActivity.class);
        activity.findViewById(R.id.bt4).performClick();
        // bt4 shows a toast instead of opening a screen.
        assertEquals("我们正在努力，现金红包即将派送，敬请期待!", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.bt9).performClick();
        assertEquals(ContactUsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_complaint).performClick();
        assertEquals(ComplaintsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The screen is still open before the back button, so the finish is caused by left_btn.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.left_btn).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        SettingsActivity other = Robolectric.setupActivity(SettingsActivity.class);
        // The back key is sent straight to onKeyDown on a second screen, which must also start
        // MainActivity and finish.
        other.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertTrue(other.isFinishing());
    }
}
