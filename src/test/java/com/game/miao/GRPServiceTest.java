package com.game.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.util.Pair;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

import com.game.miao.config.App;
import com.game.miao.db.GreenDaoManager;
import com.game.miao.entity.ConfigEntity;
import com.game.miao.entity.FilterEntity;
import com.game.miao.entity.ReplyEntity;
import com.game.miao.entity.WXConfigEntity;
import com.game.miao.entity.doManger.DaoSession;
import com.game.miao.services.GRPService;

import java.time.Duration;
import java.util.Collections;

public class GRPServiceTest extends AppTestCase {
    private static final Integer CLICK = AccessibilityNodeInfo.ACTION_CLICK;
    private final DaoSession daoSession = GreenDaoManager.getInstance().getmDaoSession();
    private final GRPService service = Robolectric.setupService(GRPService.class);

    private static AccessibilityNodeInfo node(String className, String text, boolean clickable,
                                              AccessibilityNodeInfo... children) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setClassName(className);
        node.setText(text);
        node.setClickable(clickable);
        for (AccessibilityNodeInfo child : children) {
            shadowOf(node).addChild(child);
        }
        return node;
    }

    private static AccessibilityNodeInfo text(String text) {
        return node("android.widget.TextView", text, false);
    }

    private void send(int type, AccessibilityNodeInfo root) {
        shadowOf(service).setRootInActiveWindow(root);
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setPackageName("com.tencent.mm");
        service.onAccessibilityEvent(event);
    }

    private void updateWx(int comment, int randomGrab, int groupEnabled) {
        WXConfigEntity wx = daoSession.getWXConfigEntityDao().load(1L);
        wx.setComment(comment);
        wx.setRandomGrab(randomGrab);
        wx.setGroupEnabled(groupEnabled);
        wx.setCommentDelayEnabled(1);
        wx.setCommentDelay(1500);
        daoSession.getWXConfigEntityDao().update(wx);
    }

    @Test
    public void grabsPacketCountsItRepliesAndMainScreenShowsTheSum() {
        updateWx(1, 1, 0);
        daoSession.getReplyEntityDao().insert(new ReplyEntity(null, "谢谢老板"));
        AccessibilityNodeInfo packet = node("android.widget.LinearLayout", null, true,
                text("恭喜发财，大吉大利"), text("领取红包"));
        AccessibilityNodeInfo edit = node("android.widget.EditText", null, true);
        AccessibilityNodeInfo sendButton = node("android.widget.Button", "发送", true);
        AccessibilityNodeInfo chat = node("android.widget.FrameLayout", null, false,
                text("工作群"), packet, edit, sendButton);
        AccessibilityNodeInfo open = node("android.widget.Button", null, true);

        send(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, chat);
        assertEquals(Collections.singletonList(CLICK), shadowOf(packet).getPerformedActions());
        send(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED,
                node("android.widget.FrameLayout", null, false, text("张三的红包"), open));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(Collections.singletonList(CLICK), shadowOf(open).getPerformedActions());
        send(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED,
                node("android.widget.FrameLayout", null, false, text("张三的红包"), text("0.52"), text("已存入零钱")));

        ConfigEntity config = daoSession.getConfigEntityDao().load(1L);
        assertEquals(1, config.getTotal());
        assertEquals("0.52", config.getTotalMoney());
        assertEquals("0.52", config.getTodayMoney());
        assertEquals(Collections.singletonList(AccessibilityService.GLOBAL_ACTION_BACK),
                shadowOf(service).getGlobalActionsPerformed());

        send(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, chat);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(shadowOf(edit).getPerformedActions().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Pair<Integer, android.os.Bundle> setText = shadowOf(edit).getPerformedActionsWithArgs().get(0);
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, (int) setText.first);
        assertEquals("谢谢老板", setText.second.getCharSequence(
                AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());
        assertEquals(Collections.singletonList(CLICK), shadowOf(sendButton).getPerformedActions());
        assertEquals(Collections.singletonList(CLICK), shadowOf(packet).getPerformedActions());

        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("为您抢到 1 个红包,共0.52元", ((TextView) activity.findViewById(R.id.show_money)).getText().toString());
    }

    @Test
    public void leavesPacketAloneWhenPausedOrFiltered() {
        AccessibilityNodeInfo packet = node("android.widget.LinearLayout", null, true,
                text("测试专用红包"), text("领取红包"));
        AccessibilityNodeInfo chat = node("android.widget.FrameLayout", null, false, text("工作群"), packet);
        ((App) RuntimeEnvironment.getApplication()).setServiceSwitch(2);
        send(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, chat);
        assertTrue(shadowOf(packet).getPerformedActions().isEmpty());

        ((App) RuntimeEnvironment.getApplication()).setServiceSwitch(1);
        updateWx(0, 0, 1);
        daoSession.getFilterEntityDao().insert(new FilterEntity(null, "测试"));
        send(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, chat);
        assertTrue(shadowOf(packet).getPerformedActions().isEmpty());
    }

    @Test
    public void packetNotificationWakesScreenAndOpensChat() {
        ConfigEntity config = daoSession.getConfigEntityDao().load(1L);
        config.setLockSwitch(1);
        daoSession.getConfigEntityDao().update(config);
        Notification notification = new Notification();
        notification.contentIntent = PendingIntent.getActivity(service, 0,
                new Intent(service, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        AccessibilityEvent other = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
        other.getText().add("张三: 在吗");
        other.setParcelableData(notification);
        service.onAccessibilityEvent(other);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(ShadowPowerManager.getLatestWakeLock());

        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
        event.setPackageName("com.tencent.mm");
        event.getText().add("张三: [微信红包]恭喜发财，大吉大利");
        event.setParcelableData(notification);
        service.onAccessibilityEvent(event);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
