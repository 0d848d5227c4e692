package com.fenbevex.newsapps.view.login;

import android.os.Bundle;

import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {

    @Inject
    LoginPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
