package com.prilano.ui.reuse.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen. No code names a setting yet, so it shows only its title.
 */
public class SettingActivity extends AppCompatActivity {
}
