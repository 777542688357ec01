/*
 * Shows a non-cancelable update prompt built from a `VersonInfo` and drives the app's download
 * service. A download tap does nothing if the service is already running. With no network it
 * flashes a message for 2 s; on a non-Wi-Fi connection it shows a confirmation panel whose resume
 * button starts the download; on Wi-Fi it starts at once. Progress returns through broadcasts: the
 * nested receiver forwards them to the static `instance`. The constructor, `onAttachedToWindow`
 * and `onDetachedFromWindow` keep `instance` pointing at the live dialog.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.VersonInfo;
import com.vellador.burmesejobs.public_store.NetWorkUtils;
import com.vellador.burmesejobs.public_store.PackageUtil;
import com.vellador.burmesejobs.service.UpdateDownloadService;

public class UpdateDialog extends Dialog {

	/**
	 * The confirmation panel, shown only when a download is requested on a connection that is not
	 * Wi-Fi.
	 */
	private LinearLayout llNetWork;
	private ProgressBar mProgressBar;
	private TextView tvProgress;
	private TextView tvCaption;
	private TextView tvContent;
	private RelativeLayout rlDownload;
	private TextView btnViewUpdate;
	private TextView tvNetWorkNotValid;

	/**
	 * The most recently constructed or shown dialog, which the receiver updates until its window is
	 * detached. It is not set when the dialog dismisses itself at once.
	 */
	public static UpdateDialog instance=null;
	/**
	 * With null info the dialog dismisses and returns before any view field or `instance` is set,
	 * so the setters below see null views and do nothing.
	 */
	public UpdateDialog(final Context context,final VersonInfo versonInfo, final UpdateDialogListener updateDialogListener) {
		super(context, R.style.dialogNoTitle);
		super.setContentView(R.layout.dialog_update);
		// The back key cannot close it; only the close icon, the view-update button or the
		// completion timer dismiss it.
		this.setCancelable(false);
		if (versonInfo == null) {
			dismiss();
			return;
		}
		instance=this;
		llNetWork=(LinearLayout)this.findViewById(R.id.ll_isnetwork);
		mProgressBar=(ProgressBar)this.findViewById(R.id.download_progressbar);
		tvProgress=(TextView)this.findViewById(R.id.tv_uploadProcess);
		tvCaption=(TextView)this.findViewById(R.id.alertTitle);
		tvContent=(TextView)this.findViewById(R.id.message);
		rlDownload=(RelativeLayout)this.findViewById(R.id.rl_download);
		btnViewUpdate=(TextView)this.findViewById(R.id.btn_viewupdate);
		tvNetWorkNotValid=(TextView)this.findViewById(R.id.tv_network_notvalid);
		llNetWork.setVisibility(View.GONE);
		tvNetWorkNotValid.setVisibility(View.GONE);

		this.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		btnViewUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog closes before the listener runs. A null listener just closes the
				// dialog.
				dismiss();
				if (updateDialogListener != null) {
					updateDialogListener.onViewUpdate();
				}
			}
		});

		rlDownload.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				llNetWork.setVisibility(View.GONE);
				// Whether the service is running is checked by class name. If it is running, the
				// tap only hides the panel.
				if(PackageUtil.isServiceWork(context.getApplicationContext(),"com.vellador.burmesejobs.service.UpdateDownloadService"))
				{
					// 状态：嘛都没做
				}else
				{
					if(!NetWorkUtils.isNetworkConnected(context)){
						//状态1：无网络
						tvNetWorkNotValid.setVisibility(View.VISIBLE);
						// The Handler binds to the looper of the click thread and hides the
						// message after 2000 ms.
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							@Override
							public void run() {
								tvNetWorkNotValid.setVisibility(View.GONE);
							}
						}, 2000);
					}
					else
					{
						// Connected but not on Wi-Fi: the download waits for the user to confirm
						// through the resume button.
						if(!NetWorkUtils.isWifiConnected(context)){
							//状态2：网络不是wifi
							llNetWork.setVisibility(View.VISIBLE);
						}
						else
						{
							//状态3:开启下载服务
							startDownload(context,versonInfo.getUrl());
						}
					}
				}
			}
		});


		this.findViewById(R.id.btn_resume_download).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				llNetWork.setVisibility(View.GONE);
				// Rechecks the service so a download already under way is not started again.
				if(PackageUtil.isServiceWork(context.getApplicationContext(),"com.vellador.burmesejobs.service.UpdateDownloadService")) {
					//状态4：继续下载服务
				}
				else
				{
					//状态5：重新启动服务
					startDownload(context,versonInfo.getUrl());
				}
			}
		});
		
		// If `getSize()` is an integer type, each division truncates, for example 5,500,000 / 1024
		// / 1024 = 5.
		tvCaption.setText( "功能更新(" + versonInfo.getSize() / 1024 / 1024 + "M)");
		tvContent.setText(Html.fromHtml(versonInfo.getTitle()));
		showVersonInfo(context);
	}

	/**
	 * Matches the button to the service state when the dialog is built: running means disabled
	 * with a downloading label, otherwise progress is reset to 0 and the button is enabled.
	 */
	private void showVersonInfo(Context context){
		if(PackageUtil.isServiceWork(context.getApplicationContext(),"com.vellador.burmesejobs.service.UpdateDownloadService")) {
			//状态4：继续下载服务
			rlDownload.setEnabled(false);
			tvProgress.setText("正在下载...");
		}
		else
		{
			mProgressBar.setProgress(0);
			rlDownload.setEnabled(true);
			tvProgress.setText("下载更新");
		}
	}

	private void startDownload(Context context,String downloadUrl){
		// Connectivity is checked again because the resume path gets here without checking it. The
		// button is disabled so repeat taps cannot issue another start.
		if(NetWorkUtils.isNetworkConnected(context)){
			tvProgress.setText("准备下载");
			rlDownload.setEnabled(false);
			Intent intent_updataService = new Intent(context, UpdateDownloadService.class);
			intent_updataService.putExtra("url",downloadUrl);
			context.startService(intent_updataService);
		}
		else {
			tvNetWorkNotValid.setVisibility(View.VISIBLE);
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					tvNetWorkNotValid.setVisibility(View.GONE);
				}
			}, 2000);
		}
	}

	/**
	 * Chainable, and a no-op when the views were never looked up.
	 */
	public UpdateDialog setCaption(String caption) {
		if (tvCaption != null)
			tvCaption.setText(caption);
		return this;
	}

	public UpdateDialog setContent(String content) {
		if (tvContent != null)
			tvContent.setText(Html.fromHtml(content));
		return this;
	}

	/**
	 * Centers the window at full display width and 60% of display height, for example 1080×1920
	 * gives 1080×1152. The attributes are applied before `super.show()`.
	 */
	@Override
	public void show() {
		// 设置宽度全屏
		Window window = getWindow();
		window.setWindowAnimations(R.style.dialogWindowAnim);
		Display display = window.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams wl = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		wl.width = display.getWidth();
		wl.height = (int) (display.getHeight() * 0.6);
		window.setAttributes(wl);
		super.show();
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Reclaims `instance` when the dialog is shown again, so broadcasts reach it.
		instance=this;
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cleared only if this dialog is still the target, so detaching an older dialog does not
		// unhook a newer one.
		if (instance == this) {
			instance=null;
		}
	}

    /**
     * Shows the completed label, then dismisses after 1000 ms via a Handler on the calling
     * thread's looper.
     */
    public void downloadCompleted(){
        tvProgress.setText("下载完成");

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 1000);
    }

    public void downloading(int args){
        rlDownload.setEnabled(false);
        // Values above 100 are capped, for example 120 becomes 100; lower values pass through
        // unchanged.
        if(args>100)
        args=100;
        mProgressBar.setProgress(args);
        tvProgress.setText("下载进度" + "(" + String.valueOf(args) + "%)");
    }
	
	/**
	 * 提示框监听<br>
	 * 点击"查看更新"按钮时触发监听
	 */
	public interface UpdateDialogListener {
		public void onViewUpdate();
	}


    /**
     * Reaches a dialog only through `UpdateDialog.instance`, so broadcasts arriving while no
     * dialog is attached are dropped. An intent matches at most one of the two actions.
     */
    public static class UplaodDialogBroadcastReceiver extends BroadcastReceiver {
        public static final  String  DownloadBroadcastReceiver_ActionName_Downloading="com.vellador.burmesejobs.DownloadBroadcastReceiver.Downloading";
        public static final  String  DownloadBroadcastReceiver_ActionName_Completed="com.vellador.burmesejobs.DownloadBroadcastReceiver.Completed";
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(DownloadBroadcastReceiver_ActionName_Completed)) {
                if(UpdateDialog.instance!=null)
                {
                    UpdateDialog.instance.downloadCompleted();
                }
            }
            if (intent.getAction().equals(DownloadBroadcastReceiver_ActionName_Downloading)) {
                // 更新进度
                if(UpdateDialog.instance!=null)
                {
                    Bundle bundle = intent.getExtras();
                    // The progress extra uses the action string as its key; if it is missing or
                    // there are no extras, 0 is shown.
                    int progress = 0;
                    if (bundle != null &&
                            bundle.containsKey(DownloadBroadcastReceiver_ActionName_Downloading)) {
                        progress = bundle.getInt(DownloadBroadcastReceiver_ActionName_Downloading);
                    }
                    UpdateDialog.instance.downloading(progress);
                }
            }
        }
    }
}
