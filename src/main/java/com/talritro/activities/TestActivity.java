/*
 * Declares an empty AppCompat activity with no behavior of its own.
 */
package com.talritro.activities;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {
}
