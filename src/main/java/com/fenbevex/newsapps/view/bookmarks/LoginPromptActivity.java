package com.fenbevex.newsapps.view.bookmarks;

import android.os.Bundle;

import com.fenbevex.newsapps.data.IUserhubManager;
import com.fenbevex.newsapps.view.base.BaseActivity;

import javax.inject.Inject;

public class LoginPromptActivity extends BaseActivity {

    @Inject
    IUserhubManager userHubManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
    }
}
