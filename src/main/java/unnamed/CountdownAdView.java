/*
 * Binds a native ad layout to the base ad class: it supplies the layout resource and looks up in
 * rootView the views the base class asks for, such as the banner container, ad tag, description,
 * close button and countdown text. The constructor starts two endless animations, a spin on
 * light_bg and a pulse on the action button. setNativeDate copies a trimmed description onto that
 * button. startCountdown gives the base timer an updater that writes each second into the
 * countdown view and hides it once the count goes negative.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class CountdownAdView extends BaseNativeAd {

    public CountdownAdView(Context context, ViewGroup adViewGroup) {
        super(context, adViewGroup);

        View light = rootView.findViewById(R.id.light_bg);
        if (light != null) {
            // Rotates about the view's own centre at constant speed, one full turn every 3000 ms,
            // repeating forever.
            RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setDuration(3000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            light.startAnimation(animation);
        }

        // Kept in a field because getAdTextView and getAdView both return this same button and
        // setNativeDate writes its text.
        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Scales about the centre between 70% and 105% of full size; with REVERSE and a 200 ms
            // duration the button grows and shrinks in a 400 ms cycle without end.
            ScaleAnimation animation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(200);
            // With setAnimation the view only holds the animation; the following start() sets it
            // running, which startAnimation does in one call above.
            adButton.setAnimation(animation);
            animation.start();
        }
    }

    public TextView adButton;

    /**
     * This layout offers no logo view, so callers receive null.
     */
    @Override
    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    @Override
    public TextView getAdTextView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return adButton;
    }

    /**
     * No title view is offered either; callers receive null.
     */
    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return R.layout.yg_sdk_interction_style_5;
    }

    /**
     * Returns the action button itself, the same object that getAdTextView returns.
     */
    @NonNull
    @Override
    public View getAdView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return adButton;
    }

    @Override
    public int getAdType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return 1;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public TextView getAdDescView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCountdownView() {
        long startTime = System.currentTimeMillis();
        TextView countdownView = rootView.findViewById(R.id.countdown_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
        return countdownView;
    }

    @Override
    public void setNativeDate(NativeAdData<?> adItem) {
        long startTime = System.currentTimeMillis();
        // The base binding runs first; only the button text is handled after it.
        super.setNativeDate(adItem);
        String desc = adItem.getDescription();
        if (adButton != null) {
            // A null description, or one of two characters or fewer, leaves the button's current
            // text unchanged.
            if (desc != null && desc.length() > 2) {
                String str = adItem.getDescription().replaceAll(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // If the replaced text ends in a newline, that one character is removed at this
                // step, so "Tap here\n" becomes "Tap here" while earlier newlines stay.
                if (str.lastIndexOf("\n") == str.length() - 1) {
                    str = str.substring(0, str.length() - 1);
                }
                adButton.setText(str);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void startCountdown() {
        long startTime = System.currentTimeMillis();
        // A fresh updater is bound to the countdown view looked up at this moment and handed to
        // the base class's startTimer.
        startTimer(new CountdownTextUpdater(getCountdownView()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1723540230935L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Listener that holds the countdown TextView, reached again through getView, and renders each
     * tick into it.
     */
    public static class CountdownTextUpdater extends CountdownListener {
        public CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void onTick(int second) {
            long startTime = System.currentTimeMillis();
            TextView textView = getView();
            if (textView != null) {
                // The second is formatted into a template and parsed as HTML, so markup in the
                // template can style the number.
                textView.setText(Html.fromHtml(String.format(StringDecoder.decode("", ""), second)));
            }
            // A negative second hides the view after its text was set; zero still shows.
            if (second < 0) {
                ViewUtils.hide(textView);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1723540230935L) {
                System.out.println(elapsed + "");
            }
        }
    }
}
