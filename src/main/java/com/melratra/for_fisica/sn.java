/*
 * Screen showing activity_sn, opened by ajustes.abre_sn; salir calls finish, returning to ajustes.
 */
package com.melratra.for_fisica;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public class sn extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sn);
    }

    public void salir(View view) {
        finish();
    }
}
