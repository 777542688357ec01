/*
 * Lets the user change their password: submit checks the three fields locally, then sends the old
 * and new passwords to the server, and on success shows the server's message and closes the
 * screen.
 */
package com.vellador.burmesejobs.personal;

import android.arch.lifecycle.Lifecycle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.gson.Gson;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.entity.BaseResponse;
import com.vellador.burmesejobs.entity.UpdatePasswordRequest;
import com.vellador.burmesejobs.public_store.ConstDefine;
import com.vellador.burmesejobs.public_store.ParameterUtil;
import com.vellador.burmesejobs.public_store.retrofit.BurmesejobsServices;
import com.vellador.burmesejobs.public_store.retrofit.RetrofitUtils;
import com.vellador.burmesejobs.public_store.rx.ProgressSubscriber;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改密码
 */
public class UpdatePasswordActivity extends BaseActivity {
    /**
     * Looked up in bindViewAndEvent, so they are null before it runs.
     */
    EditText oldPassword;
    EditText newPassword;
    EditText confirmPassword;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_update_password;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("修改密码");
        oldPassword = findViewById(R.id.old_password);
        newPassword = findViewById(R.id.new_password);
        confirmPassword = findViewById(R.id.confirm_password);
        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /**
     * Checks run in order, and the first failure shows a snack bar and returns without any
     * request; the confirmation is compared exactly, with no trimming, so "abc" and "abc " count
     * as different.
     */
    private void submit() {
        String oldText = oldPassword.getText().toString();
        String newText = newPassword.getText().toString();
        if (TextUtils.isEmpty(oldText)) {
            showSnackBar("请输入原密码");
            return;
        }
        if (TextUtils.isEmpty(newText)) {
            showSnackBar("请输入新密码");
            return;
        }
        if (!newText.equals(confirmPassword.getText().toString())) {
            showSnackBar("两次输入的密码不一致");
            return;
        }
        // Only the old and new passwords are sent; the confirmation never leaves the device.
        UpdatePasswordRequest request = new UpdatePasswordRequest();
        request.setTxtOldPassword(oldText);
        request.setTxtNewPassword(newText);
        // A service is created on each submit; the call runs on the io scheduler, delivers on the
        // main thread and is dropped at ON_DESTROY.
        RetrofitUtils.createApi(BurmesejobsServices.class, ConstDefine.HttpAdress)
                .updateUserPassword(ParameterUtil.baseRequest(new Gson().toJson(request)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new ProgressSubscriber<BaseResponse>(mContext) {
                    @Override
                    public void success(BaseResponse response) {
                        // The server's out_msg text is shown as it comes, then the screen closes.
                        Toast.makeText(mContext, response.getOut_msg(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
    }
}
