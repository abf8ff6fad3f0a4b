/*
 * Shows the image of the add-on last tapped in a list, full screen and in landscape, and answers
 * touches with scale animations. onCreate reads Building_Activity.api, so that field must be set
 * before this screen starts, as the list adapters do. Pressing down shrinks the image toward half
 * size, and moving or lifting the finger grows it toward 1.8 times. The back arrow and the system
 * back key both finish the activity.
 */
package com.example.buil.home;

import android.animation.ObjectAnimator;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.example.buil.R;
import com.example.buil.net.Addons;

public class Img_Activity extends AppCompatActivity {

    private ImageView imageView ,back_view_img;
    private Addons addons;
    /**
     * Becomes true once a move event arrives during the current gesture, and is reset when the
     * finger lifts.
     */
    private boolean isMove = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, so this call comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_img);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        addons =  Building_Activity.api;
        Img_start();
        Back_view();
    }
    private void Back_view(){
        back_view_img = findViewById(R.id.back_view_img);
        back_view_img.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onBackPressed() { super.onBackPressed(); finish(); }

    private void Img_start(){
        imageView = findViewById(R.id.img_statrt);
        Glide.with(imageView.getContext())
                .load(addons.GetImg1())
                .into(imageView);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startScaleAnimation(imageView);
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Runs for every move event, and each run starts new animators toward 1.8.
                        cancelScaleAnimation(imageView);
                        isMove = true;
                        break;

                    case MotionEvent.ACTION_UP:
                        cancelScaleAnimation(imageView);
                        if (!isMove) {
                            isMove = false;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 150);
                        } else {
                            isMove = false;
                        }
                        break;
                }

                // Returning true consumes ACTION_DOWN, which is what lets this view receive the
                // later MOVE and UP events of the same gesture.
                return true;
            }
        });

    }
    /**
     * ofFloat with a single value animates from the view's current scale to the target over 450
     * ms; the target is absolute, so repeated presses aim at 0.5 and never shrink the image
     * further.
     */
    private void startScaleAnimation(View view) {
        // Tạo animation scale x và y
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f);

        // Thiết lập thời gian animation
        animatorX.setDuration(450);
        animatorY.setDuration(450);

        // Bắt đầu animation
        animatorX.start();
        animatorY.start();
    }
    private void cancelScaleAnimation(View view) {
        // Tạo animation scale x và y
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.8f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.8f);

        // Thiết lập thời gian animation
        animatorX.setDuration(450);
        animatorY.setDuration(450);

        // Bắt đầu animation
        animatorX.start();
        animatorY.start();
    }
}
