/*
 * Base screen for the app's activities. On creation it registers the activity with AppManager,
 * keeps the soft keyboard hidden and colours the status bar on API 21 and up. It also offers an
 * optional custom action-bar toolbar. Subclasses may put an in-flight request and its queue in
 * mRequest and mQueue. The finish, back-press and destroy handlers each cancel that request,
 * cancel queued requests tagged "string" and stop the queue.
 */
package com.game.miao;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.game.miao.network.TransactionalRequest;
import com.game.miao.util.AppManager;
import com.vincestyling.netroid.RequestQueue;

import java.util.HashMap;

public class BaseActivity extends AppCompatActivity {
	protected HashMap<String,String> params = new HashMap<String,String>();
	protected TransactionalRequest mRequest; // 声明请求对象
	protected RequestQueue mQueue; // 请求队列
	protected String resultStr;
	protected TextView tvTitle;
	protected ImageButton ibBack;
	protected TextView tvAction;
	@TargetApi(21)
    private void handleMaterialStatusBar() {
        // setStatusBarColor and these window flags exist only from API 21. The translucent-status
        // flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added so the window paints the
        // status bar in the given colour.
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0xffe46c62);
        }
    }


    @Override
	public void finish() {
		if(mRequest!=null){
			mRequest.cancel();
		}
		if(mQueue!=null){
			// Only requests tagged "string" are cancelled in bulk. stop() then halts the queue's
			// dispatchers.
			mQueue.cancelAll("string");
			mQueue.stop();
		}
		super.finish();
	}

    protected void initViews(){

	}

    /**
     * Call this after the content view is set, and only with a theme that supplies a support
     * action bar, because getSupportActionBar() is dereferenced directly. It assigns ibBack,
     * tvTitle and tvAction, so setToolBarTitle used before it meets a null tvTitle.
     */
    protected void iniToolBar(){
        getSupportActionBar().setCustomView(LayoutInflater.from(this).inflate(R.layout.include_top_gray,null));
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setShowHideAnimationEnabled(false);

        ibBack = (ImageButton) (getSupportActionBar().getCustomView().findViewById(R.id.top_back));
        ibBack.setVisibility(View.VISIBLE);
        ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks go through onToolBarBack so subclasses can replace the behaviour; the
                // default just finishes.
                onToolBarBack(v);
            }
        });
        tvTitle = (TextView)(getSupportActionBar().getCustomView().findViewById(R.id.top_text_center));
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.app_name);
        tvAction = (TextView)(getSupportActionBar().getCustomView().findViewById(R.id.action_edit));

    }

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Here cleanup runs after the super call, whereas finish and onDestroy clean up before
		// delegating.
		if(mRequest!=null){
			mRequest.cancel();
		}
		if(mQueue!=null){
			mQueue.cancelAll("string");
			mQueue.stop();
		}
	}


    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppManager.addActivity(this);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        handleMaterialStatusBar();
	}

	@Override
	protected void onDestroy() {
		if(mRequest!=null){
			mRequest.cancel();
		}
		if(mQueue!=null){
			mQueue.cancelAll("string");
			mQueue.stop();
		}
		super.onDestroy();
	}

    protected void onToolBarBack(View v){
        finish();
    }

    protected void setToolBarTitle(int resid){
        tvTitle.setText(resid);
    }
    protected void setToolBarTitle(String str){
        tvTitle.setText(str);
    }
}
