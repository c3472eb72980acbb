/*
 * Helpers for switching screens without default transitions and for animating a view open or shut.
 * expand measures the view's natural height and grows it from one pixel, and collapse shrinks it
 * from its current measured height down to GONE.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import alnovel.tafsiraltanwir.R;
import alnovel.tafsiraltanwir.ui.MainActivity;

import androidx.appcompat.app.AppCompatActivity;

public class TransitionActivity extends AppCompatActivity {

    @Override
    public final void finish() {
        super.finish();
        // Zero resources on both sides suppress the closing animation.
        overridePendingTransition(0,0);
    }

    public static void restartActivity(Activity activity, TransitionActivity class_) {
        // Uses the runtime class of the given instance, so a subclass instance relaunches that
        // subclass; the calling activity is not finished.
        Intent intent = new Intent(activity, class_.getClass());
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    public static void startMainActivity(Activity activity) {
        // Closes this activity and those below it in the task that share its affinity before
        // MainActivity starts.
        activity.finishAffinity();
        Intent i_main = new Intent(activity, MainActivity.class);
        activity.startActivity(i_main);
        activity.overridePendingTransition(R.anim.fade_enter, R.anim.fade_exit);
    }

    public static void expand(final View v) {
        // Exact parent width with unbounded height gives the natural height, so the parent must
        // already be laid out.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public final void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame WRAP_CONTENT replaces the fixed height, so later content
                // changes still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public final boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        // For example, 300 px at density 2.0 gives 150 ms.
        v.startAnimation(a);
    }

    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            public final void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // For example, 200 px at interpolated time 0.25 gives 200 - 50 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public final boolean willChangeBounds() {
                return true;
            }
        };

        // Collapse speed of 1dp/ms
        a.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }
}
