/*
 * Feedback form screen with its own title bar in place of the action bar. Tapping the type row
 * opens a drop-down popup with three categories; picking one sets the typeText label and the
 * complaintType code, then dismisses the popup. On submit, all four fields are read. Blank problem
 * text shows a prompt; otherwise the form is cleared and a thank-you toast appears. This class
 * keeps its own request and queue fields, which it cancels and stops before delegating to
 * BaseActivity, which does the same for the inherited pair.
 */
package com.game.miao;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.miao.network.TransactionalRequest;
import com.game.miao.widget.ToastUtil;
import com.vincestyling.netroid.RequestQueue;

public class ComplaintsActivity extends BaseActivity {
    private EditText problemEdit;
    private EditText mobileEdit;
    private EditText nameEdit;
    private EditText emailEdit;
    private Button submitButton;
    private TextView titleText;
    private ImageView leftButton;
    private TextView rightButton;
    private TextView typeText;
    private LinearLayout typeLayout;
    private View popupView;
    private PopupWindow popupWindow;
    private RelativeLayout consultLayout, suggestLayout, complainLayout;
    /**
     * These are separate from BaseActivity's mRequest and mQueue. Each override below handles this
     * pair, then calls super for the inherited one.
     */
    private TransactionalRequest request; // 声明请求对象
    private RequestQueue queue; // 请求队列
    private RelativeLayout canvasLayout;
    /**
     * Starts as "3", the code the consult option assigns, so an untouched selection counts as
     * consult.
     */
    private String complaintType = "3";
    private String userName = "";
    private String userMobile = "";
    private String userEmail = "";
    private String problemText = "";

    /**
     * 控件布局
     */
    private void bindViews() {
        // Must run after setContentView, because every findViewById here targets
        // complaints_layout. The three category rows are looked up in the inflated popupView
        // instead.
        rightButton = (TextView) findViewById(R.id.right_btn);
        titleText = (TextView) findViewById(R.id.title);
        titleText.setText("投诉");
        rightButton.setVisibility(View.GONE);
        leftButton = (ImageView) findViewById(R.id.left_btn);
        leftButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        typeLayout = (LinearLayout) findViewById(R.id.ll_type);
        problemEdit = (EditText) findViewById(R.id.et_problem);
        mobileEdit = (EditText) findViewById(R.id.et_complaints_mobie);
        nameEdit = (EditText) findViewById(R.id.et_complaints_name);
        emailEdit = (EditText) findViewById(R.id.et_complaints_email);
        typeText = (TextView) findViewById(R.id.tv_complaints_type);
        submitButton = (Button) findViewById(R.id.bt_submit);
        // Inflated with a null parent, so the PopupWindow's MATCH_PARENT by WRAP_CONTENT size
        // decides its dimensions.
        popupView = LayoutInflater.from(ComplaintsActivity.this).inflate(R.layout.fragment_news_pop, null);
        canvasLayout = (RelativeLayout) findViewById(R.id.rl_canvers);
        // The trailing true makes the popup focusable while it is shown.
        popupWindow = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hiding the rl_canvers overlay in the dismiss listener covers every dismissal
                // path: a category pick, an outside tap or the back key.
                canvasLayout.setVisibility(View.GONE);
            }
        });
        consultLayout = (RelativeLayout) popupView.findViewById(R.id.ll_zixun);
        suggestLayout = (RelativeLayout) popupView.findViewById(R.id.ll_jianyi);
        complainLayout = (RelativeLayout) popupView.findViewById(R.id.ll_complain);
        typeLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E9E9E9")));
                // Anchored under the type row and shifted up 15 pixels, so it overlaps the row's
                // bottom edge.
                popupWindow.showAsDropDown(typeLayout, 0, -15);
                popupWindow.setAnimationStyle(R.style.popwin_anim_style);
                popupWindow.setFocusable(true);
                popupWindow.setOutsideTouchable(true);
                // update() pushes the focus and outside-touch settings, changed after showing, to
                // the window that is already displayed.
                popupWindow.update();
                // Shown together with the popup and hidden again only by the dismiss listener.
                canvasLayout.setVisibility(View.VISIBLE);
            }
        });
        consultLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                typeText.setText("咨询");
                // Mapping: consult sets "3", suggestion "2" and complaint "1". Each handler ends
                // with dismiss(), which also hides the overlay.
                complaintType = "3";
                popupWindow.dismiss();
            }
        });
        suggestLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                typeText.setText("建议");
                complaintType = "2";
                popupWindow.dismiss();
            }
        });
        complainLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                typeText.setText("投诉");
                complaintType = "1";
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void finish() {
        // Cancels this class's own request and stops its queue; super.finish() then does the same
        // for the inherited fields.
        if (request != null) {
            request.cancel();
        }
        if (queue != null) {
            queue.cancelAll("string");
            queue.stop();
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // As in the base class, cleanup follows the super call.
        super.onBackPressed();
        if (request != null) {
            request.cancel();
        }
        if (queue != null) {
            queue.cancelAll("string");
            queue.stop();
        }
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up its views. The action bar is hidden
        // because the layout brings its own title bar with left_btn and title.
        setContentView(R.layout.complaints_layout);
        getSupportActionBar().hide();
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        bindViews();
        submitButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // All four fields are read on every tap, before validation, so the stored strings
                // hold the latest input even when the submit is rejected.
                problemText = problemEdit.getText().toString();
                userMobile = mobileEdit.getText().toString();
                userName = nameEdit.getText().toString();
                userEmail = emailEdit.getText().toString();

                // trim() makes whitespace-only input fail: "   " becomes "" and shows the prompt.
                // Any text with a visible character takes the else branch.
                if (problemText == null || problemText.trim().equals("") || problemText.length() < 1) {
                    ToastUtil.showToast(ComplaintsActivity.this, "请输入反馈内容");
                } else {
                    // After the check passes, the form is reset for the next entry. problemText,
                    // userMobile and userEmail keep the values just read, while userName is set to
                    // null.
                    userName = null;
                    problemEdit.setText("");
                    mobileEdit.setText("");
                    nameEdit.setText("");
                    emailEdit.setText("");
                    ToastUtil.showToast(ComplaintsActivity.this, "感谢您的支持,反馈内容已发送成功");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Same order as finish: this class's request and queue first, then super.onDestroy() for
        // the inherited ones.
        if (request != null) {
            request.cancel();
        }
        if (queue != null) {
            queue.cancelAll("string");
            queue.stop();
        }
        super.onDestroy();
    }

}
