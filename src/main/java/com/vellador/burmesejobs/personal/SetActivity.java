/*
 * Shows the personal settings screen and routes its five click targets to logout, a version check,
 * sharing, an about page and password change. The version check sends a server request off the
 * main thread and parses the reply into versonInfo. On a version mismatch it asks for storage
 * permissions, and the permission callback then opens the update dialog with that same versonInfo,
 * so the dialog only appears after a check has filled it.
 */
package com.vellador.burmesejobs.personal;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.sharesdk.onekeyshare.Share;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.burmesejobs.LoginActivity;
import com.vellador.burmesejobs.burmesejobs.MyApplication;
import com.vellador.burmesejobs.burmesejobs.UpdateDialog;
import com.vellador.burmesejobs.burmesejobs.WebviewActivity;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.VersonInfo;
import com.vellador.burmesejobs.public_store.AppInfoUitl;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.vellador.burmesejobs.public_store.statusbarutil.SPUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yxp.permission.util.lib.PermissionUtil;
import com.yxp.permission.util.lib.callback.PermissionResultCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SetActivity extends BaseActivity {
	private Boolean isUpdate=false; //是否进行更新
	/**
	 * Set by each successful version check and read by the permission callback when it builds the
	 * update dialog; null until a check succeeds.
	 */
	private VersonInfo versonInfo;
	
	@Override
	public int getContentViewLayoutID() {
		return R.layout.activity_personal_set;
	}

	@Override
	public void bindViewAndEvent(Bundle savedInstanceState) {

		initTitle("设置");
	}


	@OnClick({R.id.update_password, R.id.update, R.id.share, R.id.about, R.id.exit})
	public void onClick(View view){
		Intent intent=new Intent();
		switch (view.getId()){
			// Logout clears both the stored user record and the in-memory user before opening
			// login, so no user data stays in preferences or ConstDefine.modelUser.
			case R.id.exit:
				MyApplication.getInstance().removeAllActivity();
				SPUtils.put(mContext,"ModelUser","");
				ConstDefine.modelUser=null;
				intent.setClass(mContext,LoginActivity.class);
				startActivity(intent);
				break;
			case R.id.update:
				CheckAndroidVersion();
				break;
			case R.id.share:
				Share.getInstance().showShare(mContext,"缅甸工作","招聘求职平台","http://share.example/");
				break;
			case R.id.about:
				// The about page reuses the generic web view screen; only the title extra is
				// passed.
				intent.setClass(mContext, WebviewActivity.class);
				intent.putExtra("title","关于我们");
				startActivity(intent);
				break;
			case R.id.update_password:
				intent.setClass(mContext,UpdatePasswordActivity.class);
				startActivity(intent);
				break;
			default:
				break;
		}

	}

	private void CheckAndroidVersion(){
		// Sends an empty JSON object as the request body; the call runs on the IO scheduler, the
		// result arrives on the main thread, and the subscription is disposed at ON_DESTROY so a
		// late reply does not reach a finished activity.
		RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress).CheckAndroidVersion(ParameterUtil.baseRequest("{}"))
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
				.subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
					@Override
					public void success(BaseResponse response) {
						versonInfo  = new Gson().fromJson(response.getOut_bodydata(),  VersonInfo.class);
						// Any difference counts as an update, whether the server version is higher
						// or lower: installed code 12 against server "13" or "11" both request
						// permissions, and only equal values show the up-to-date message.
						// Integer.valueOf throws on a non-numeric version string.
						if (AppInfoUitl.getVersionCode(mContext) != Integer.valueOf(versonInfo.getVersion())) {
							askPermission();
						}else {
							showSnackBar("已是最新版本");
						}
					}
				});
	}

	public void askPermission() {
		PermissionUtil.getInstance().request((Activity) mContext,
				new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
				new MyPermissionResultCallBack());
	}
	class MyPermissionResultCallBack implements PermissionResultCallBack {

		@Override
		public void onPermissionGranted(Object o, String... strings) {

		}

		@Override
		public void onPermissionGranted(Object o) {
			// Uses the versonInfo stored by the check that led to this permission request.
			new UpdateDialog( SetActivity.this, versonInfo,new UpdateDialog.UpdateDialogListener() { // 更新弹窗

				@Override

				public void onViewUpdate() {

				}

			} ).show();
		}

		@Override
		public void onPermissionDenied(Object o, String... strings) {
			showSnackBar("操作失败，请确认[" + mContext.getResources().getString(R.string.app_name) + "]读写文件权限！请到“设置”->“应用”中打开权限");
		}

		@Override
		public void onRationalShow(Object o, String... strings) {
			showSnackBar("请确认[" + mContext.getResources().getString(R.string.app_name) + "]读写文件权限！请到“设置”->“应用”中打开权限");
		}

	}

}
