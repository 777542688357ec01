/*
 * Both buttons share onClick. It turns the tapped id into a role number, passes on any
 * WxLoginResponse extra it received, starts the next screen and finishes itself.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.entity.WxLoginResponse;

/**
 * 选择身份：求职者或招聘者，再去注册；带着未绑定的微信登录结果时去绑定手机号
 */
public class RoleSelectActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_role_select;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        initTitle("选择身份");
        findViewById(R.id.worker).setOnClickListener(this);
        findViewById(R.id.recruiter).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // USER_TYPE 1 是招聘者（MainActivity），2 是求职者
        int role = view.getId() == R.id.recruiter ? 1 : 2;
        // Whether this extra is present is the only thing that decides the next screen.
        WxLoginResponse wxLoginResponse = (WxLoginResponse) getIntent().getSerializableExtra("WxLoginResponse");
        Intent intent = new Intent(mContext, wxLoginResponse == null ? RegisterActivity.class : BindingPhoneActivity.class);
        if (wxLoginResponse != null) {
            intent.putExtra("WxLoginResponse", wxLoginResponse);
        }
        intent.putExtra("role", role);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
