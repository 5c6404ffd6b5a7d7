/*
 * Minimal screen that only inflates the activity_test layout on creation, with no view model or
 * logic.
 */
package com.obnelia.zhjy.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obnelia.zhjy.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
