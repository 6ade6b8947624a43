package com.game.miao;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.CheckBox;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import com.fanwei.jubaosdk.shell.FWPay;

/** Starts the backend stand-in and gives the device an IMEI before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected static final String IMEI = "860000000000001";

    public interface Condition {
        boolean holds() throws Exception;
    }

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        BackendServer.reset();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(IMEI);
    }

    @After
    public void unpaid() {
        FWPay.answerPaid(false);
    }

    /** A user's tap: the settings switches act only while pressed. */
    protected static void tap(CheckBox checkBox) {
        checkBox.setPressed(true);
        checkBox.performClick();
        checkBox.setPressed(false);
    }

    /** Runs the main looper until the condition holds (answers arrive from the queue's threads). */
    protected static void waitFor(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.holds()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
