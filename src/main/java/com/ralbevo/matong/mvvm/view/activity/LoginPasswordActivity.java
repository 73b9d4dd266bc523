/*
 * Adds nothing to AppCompatActivity: no fields, overrides or layout.
 */
package com.ralbevo.matong.mvvm.view.activity;

import androidx.appcompat.app.AppCompatActivity;

public class LoginPasswordActivity extends AppCompatActivity {
}
