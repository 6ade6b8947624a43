/*
 * Follows the accessibility-service flow from two entry points: MainActivity's ServicesDialog
 * prompt and the service checkbox on SettingsActivity. Each entry saves its screen name under
 * GO_TO_SERVICE_ACTIVITY in the config preferences and opens accessibility settings. The test then
 * creates GRPService and calls onServiceConnected itself, and the service returns to the saved
 * screen. After that, the grab control flips App's service switch to 2 with a pause notification,
 * and back to 1 with the notification removed. The service controller is kept in a field so that
 * stopService can destroy it after each test.
 */
package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import com.game.miao.config.App;
import com.game.miao.services.GRPService;
import com.game.miao.widget.ServicesDialog;

public class ServicePromptTest extends AppTestCase {
    /**
     * Id of the pause notification; 0x0A01 equals the 2561 used in the settings test.
     */
    private static final int NOTIFICATION_ID = 0x0A01;
    /**
     * Stays null in tests that never start the service, which stopService checks.
     */
    private ServiceController<GRPService> serviceController;

    @After
    public void stopService() {
        if (serviceController != null) {
            serviceController.destroy();
        }
    }

    /** The update check may show its dialog over the prompt. */
    private static Dialog shownPrompt() {
        // Scans every shown dialog instead of taking the latest, and fails the test when no
        // ServicesDialog is showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ServicesDialog && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError("no service prompt shown");
    }

    @Test
    public void promptOpensSettingsThenConnectedServiceGoesHomeAndGrabButtonPausesAndResumes() {
        Application application = RuntimeEnvironment.getApplication();
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        Dialog prompt = shownPrompt();
        prompt.findViewById(R.id.bt_service_ok).performClick();
        // The saved name tells the connected service which screen to reopen.
        assertEquals("MainActivity", application.getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("GO_TO_SERVICE_ACTIVITY", null));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(first).getNextStartedActivity().getAction());

        serviceController = Robolectric.buildService(GRPService.class).create();
        // onServiceConnected is invoked through ReflectionHelpers because nothing in the test
        // environment connects the service.
        ReflectionHelpers.callInstanceMethod(serviceController.get(), "onServiceConnected");
        assertTrue(GRPService.isRunning());
        Intent home = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The old MainActivity finishes while a new one is started from the home intent.
        assertTrue(first.isFinishing());
        assertEquals("自动抢红包服务开启成功！", ShadowToast.getTextOfLatestToast());

        // A fresh MainActivity is built from that intent to test the grab control on the returned
        // screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        View grab = main.findViewById(R.id.hongbao_bottom);
        View runIcon = main.findViewById(R.id.run_icon);
        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        grab.performClick();
        assertEquals(2, ((App) application).getServiceSwitch());
        assertEquals(View.GONE, runIcon.getVisibility());
        // The pause notice is looked up by NOTIFICATION_ID, and its title is read through the
        // notification's shadow.
        assertEquals("亲,抢红包暂停啦!", shadowOf(shadowOf(notifications).getNotification(NOTIFICATION_ID)).getContentTitle());

        grab.performClick();
        assertEquals(1, ((App) application).getServiceSwitch());
        assertEquals(View.VISIBLE, runIcon.getVisibility());
        // Resuming shows the run icon again and restarts its frame animation.
        assertTrue(((AnimationDrawable) runIcon.getBackground()).isRunning());
        // Resuming cancels the pause notification.
        assertNull(shadowOf(notifications).getNotification(NOTIFICATION_ID));
    }

    @Test
    public void settingsServiceBoxSendsToSystemSettingsAndConnectedServiceReturnsThenPausesAndResumes() {
        Application application = RuntimeEnvironment.getApplication();
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        CheckBox box = settings.findViewById(R.id.checkbox_service);
        tap(box);
        // The tap leaves the box unchecked while system settings is opened.
        assertFalse(box.isChecked());
        assertEquals("SettingsActivity", application.getSharedPreferences("config", Context.MODE_PRIVATE)
                .getString("GO_TO_SERVICE_ACTIVITY", null));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());

        serviceController = Robolectric.buildService(GRPService.class).create();
        ReflectionHelpers.callInstanceMethod(serviceController.get(), "onServiceConnected");
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(application).getNextStartedActivity().getComponent().getClassName());

        NotificationManager notifications = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // With the service running, the same box now pauses and resumes grabbing instead of
        // opening settings.
        tap(box);
        assertEquals(2, ((App) application).getServiceSwitch());
        assertEquals("亲,抢红包暂停啦!", shadowOf(shadowOf(notifications).getNotification(2561)).getContentTitle());
        tap(box);
        assertEquals(1, ((App) application).getServiceSwitch());
        assertNull(shadowOf(notifications).getNotification(2561));
    }

    @Test
    public void promptCloseButtonDismissesIt() {
        Robolectric.setupActivity(MainActivity.class);
        Dialog prompt = shownPrompt();
        prompt.findViewById(R.id.bt_service_colos).performClick();
        assertFalse(prompt.isShowing());
    }
}
