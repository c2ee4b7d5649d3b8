/*
 * Settings screen showing activity_ajustes. apps opens a Play Store developer page through an
 * ACTION_VIEW intent, and abre_sn starts the sn screen.
 */
package com.melratra.for_fisica;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class ajustes extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajustes);
    }

    public void apps(View v) {
        // ACTION_VIEW lets the system pick whichever app handles this link.
        Uri web = Uri.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper");
        startActivity(new Intent(Intent.ACTION_VIEW, web));
    }

    public void abre_sn(View v) {
        startActivity(new Intent(this, sn.class));
    }
}
