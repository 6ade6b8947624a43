/*
 * Covers the version check that MainActivity runs at start and SettingsActivity runs from its
 * update row, with BackendServer serving the update fields. For an optional update, the dialog
 * shows two buttons; for a forced update, it shows only version_ok. When the server's versionNum
 * is current, no UpdateDialog appears: the main screen keeps its ServicesDialog, and settings
 * shows a toast. The download tests follow the dialog to the end. A complete file starts the
 * package installer, while a foreign download is deleted and the dialog offers a retry. The first
 * test also checks that rights granted on the server are written to VipControlEntity.
 */
package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.VipControlEntity;
import com.game.miao.entity.doManger.VipControlEntityDao;
import com.game.miao.util.FileUtil;
import com.game.miao.widget.NumberProgressBar;
import com.game.miao.widget.ServicesDialog;
import com.game.miao.widget.UpdateDialog;

import java.io.File;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

public class UpdateTest extends AppTestCase {
    private static final String NETWORK_TOAST = "网络异常!请检查网络状况,网络不佳会影响抢红包速度哦!";

    /**
     * Polls until the newest dialog is an UpdateDialog, since the check answers asynchronously,
     * after the ServicesDialog may already be up.
     */
    private static UpdateDialog updateDialog() throws Exception {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        return (UpdateDialog) ShadowDialog.getLatestDialog();
    }

    private static boolean shown(UpdateDialog dialog, int id) {
        return dialog.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The path where the downloaded package is expected, inside the folder returned by
     * FileUtil.setMkdir.
     */
    private static File apk() {
        return new File(FileUtil.setMkdir(RuntimeEnvironment.getApplication()), "miao-1.0.8.apk");
    }

    @Test
    public void mainScreenSavesRightsShowsServiceTextAndOffersNewerVersionByMode() throws Exception {
        // Granting svip on the server for this IMEI is expected to set all four right columns to
        // 1, not only svip.
        BackendServer.grantRight(IMEI, "svip");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        UpdateDialog optional = updateDialog();
        assertTrue(shown(optional, R.id.btn_neg) && shown(optional, R.id.btn_pos));
        assertFalse(shown(optional, R.id.version_ok));
        assertEquals("客服微信：miao_kefu", ((TextView) main.findViewById(R.id.kefu)).getText().toString());
        VipControlEntityDao dao = GreenDaoManager.getInstance().getmDaoSession().getVipControlEntityDao();
        // detachAll drops cached entities, so load reads what the app wrote to the database.
        dao.detachAll();
        VipControlEntity rights = dao.load(1L);
        assertEquals("1", rights.getSvip());
        assertEquals("1", rights.getVip());
        assertEquals("1", rights.getShunzi());
        assertEquals("1", rights.getZuidabao());

        // Fields set on BackendServer stay set for the rest of the test, so each later launch sees
        // them together.
        BackendServer.setUpdateField("isMustUpdate", "1");
        Robolectric.setupActivity(MainActivity.class);
        UpdateDialog forced = updateDialog();
        assertTrue(shown(forced, R.id.version_ok));
        assertFalse(shown(forced, R.id.ll_bottmo_btn));

        // With versionNum 6 the settings test gets the already-latest toast, so 6 counts as
        // current and no update dialog is offered here.
        BackendServer.setUpdateField("versionNum", "6");
        MainActivity current = Robolectric.setupActivity(MainActivity.class);
        TextView kefu = current.findViewById(R.id.kefu);
        // Waiting for kefu ensures the check has answered before asserting that no update dialog
        // came.
        waitFor(() -> kefu.getText().length() > 0);
        assertTrue(ShadowDialog.getLatestDialog() instanceof ServicesDialog);
    }

    @Test
    public void mainScreenUpdateCheckToastsOnServerError() throws Exception {
        // A 404 makes the check show the network toast and leaves the service prompt as the latest
        // dialog.
        BackendServer.failWith(404);
        Robolectric.setupActivity(MainActivity.class);
        waitFor(() -> NETWORK_TOAST.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ServicesDialog);
    }

    @Test
    public void settingsUpdateCheckToastsWhenCurrentAndForcesNewerVersion() throws Exception {
        BackendServer.setUpdateField("versionNum", "6");
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.update_enter).performClick();
        waitFor(() -> "当前版本已是最新版本!".equals(ShadowToast.getTextOfLatestToast()));
        // On the settings screen, a current version opens no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());

        // A higher versionNum together with isMustUpdate 1 gives the forced layout without the
        // bottom buttons.
        BackendServer.setUpdateField("versionNum", "7");
        BackendServer.setUpdateField("isMustUpdate", "1");
        settings.findViewById(R.id.update_enter).performClick();
        UpdateDialog forced = updateDialog();
        assertTrue(shown(forced, R.id.version_ok));
        assertFalse(shown(forced, R.id.ll_bottmo_btn));
    }

    @Test
    public void mainScreenDownloadsWithProgressAndStartsInstall() throws Exception {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        UpdateDialog dialog = updateDialog();
        TextView update = dialog.findViewById(R.id.btn_neg);
        // On the main screen, btn_neg carries the confirm-update label.
        assertEquals("确认更新", update.getText().toString());
        update.performClick();
        // The install intent appears only after the download completes, so the test waits for it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(100, ((NumberProgressBar) dialog.findViewById(R.id.progressBar_update)).getProgress());
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(Uri.fromFile(apk()), install.getData());
        // The saved file must be exactly 40 × 1024 = 40960 bytes.
        assertEquals(40 * 1024, apk().length());
        assertEquals(Collections.emptySet(), BackendServer.plainPaths());
    }

    @Test
    public void settingsDeletesForeignDownloadAndOffersRetry() throws Exception {
        // When the download is started from the settings screen, the file is not kept: the hint
        // reads update failed, the bar still reaches 100, and no installer starts.
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        settings.findViewById(R.id.update_enter).performClick();
        UpdateDialog dialog = updateDialog();
        dialog.findViewById(R.id.btn_neg).performClick();
        TextView hint = dialog.findViewById(R.id.tv_update_hint);
        waitFor(() -> "更新失败".equals(hint.getText().toString()));
        assertEquals(100, ((NumberProgressBar) dialog.findViewById(R.id.progressBar_update)).getProgress());
        assertFalse(apk().exists());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // Clicking btn_neg again retries: rl_update shows at once and hides when the second
        // attempt ends, again without leaving the file.
        dialog.findViewById(R.id.btn_neg).performClick();
        assertTrue(shown(dialog, R.id.rl_update));
        waitFor(() -> !shown(dialog, R.id.rl_update));
        assertFalse(apk().exists());
        assertNull(shadowOf(settings).getNextStartedActivity());
        assertEquals(Collections.emptySet(), BackendServer.plainPaths());
    }
}
