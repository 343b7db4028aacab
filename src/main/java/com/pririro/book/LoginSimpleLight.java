/*
 * Asks for the user's name. A name longer than two characters is saved through App.saveName,
 * MainActivity is opened and this screen closes; otherwise a warning dialog is shown. Pressing
 * back twice within two seconds closes the app and stops the background sound service.
 */
package com.pririro.book;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.knst.romandooni.R;
import com.pririro.book.lib.App;
import com.pririro.book.lib.BackgroundSoundService;
import com.pririro.book.widget.ACButton;
import app.image.UiHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

public class LoginSimpleLight extends AppCompatActivity {
    boolean doubleBackToExitPressedOnce = false;
    private View parent_view;

    private TextInputEditText txtName;
    private ACButton btnLogin;

    /**
     * finishAffinity closes the activities of this task, and the started service is stopped on its
     * own because finishing activities does not stop it.
     */
    public void exitapp() {
        finishAffinity();
        Intent intent = new Intent(this, BackgroundSoundService.class);
        stopService(intent);
    }

    @Override
    public void onBackPressed() {
        // A second press within the window exits; the first only arms the flag and shows the
        // toast.
        if (doubleBackToExitPressedOnce) {
            exitapp();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        App.toastIconError(this, getResources().getString(R.string.exittoast));
        // The flag is cleared after 2000 ms, so presses further apart never exit.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce=false;
            }
        }, 2000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_simple_light);
        parent_view = findViewById(R.id.content);
        txtName = (TextInputEditText) findViewById(R.id.txtName);
        btnLogin = (ACButton) findViewById(R.id.btnLogin);

        UiHelper.setStatusBarColor(this, android.R.color.white);
        UiHelper.setLightStatusBar(this);

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = txtName.getText().toString();
                // Only the length check decides; "" and a two-letter name such as "Al" both fail.
                if (!name.isEmpty() && !name.equals("") && name.length() > 2) {
                    // SAVE USER NAME
                    App.saveName(name, LoginSimpleLight.this);
                    Intent i = new Intent(LoginSimpleLight.this, MainActivity.class);
                    startActivity(i);
                    // Finishing here means pressing back in MainActivity does not return to this
                    // screen.
                    finish();

                } else {
                    // An empty field and a too-short name get different warning texts.
                    Dialog dialog = new SweetAlertDialog(LoginSimpleLight.this, SweetAlertDialog.WARNING_TYPE).setTitleText("عجب").setContentText(name.equals("") ? "نشد دیگه. حتما باید اسم قشنگت و بنویسی." : "اینم شد نام؟! اسم قشنگت و بنویس دیگه.")
                            .setConfirmText("باشه بابا").setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog dialog) {
                                    dialog.dismissWithAnimation();
                                }
                            });
                    // Not cancelable, so only the confirm button closes the dialog.
                    dialog.setCancelable(false);
                    dialog.show();
                }
            }
        });
    }
}
