/*
 * Sets the window title before inflating the layout. The address text comes from
 * activity_contact_us, not from code.
 */
package com.brisavo.apex_predictions;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the address that users can write to.
 */
public class ContactUsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Contact Us");
        setContentView(R.layout.activity_contact_us);
    }
}
