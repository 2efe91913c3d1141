/*
 * A Dialog that tracks its own start and stop state and its content view, and also manages a
 * second AlertDialog obtained lazily from DialogFactory for the host activity. The stopped flag,
 * switched in onStart and onStop, gates showIfNotShowing. That method builds the inner dialog on
 * first use and shows it only if it is not already visible, and dismissDialog closes only that
 * inner dialog. The overridden show and dismiss wrap the framework calls so exceptions are logged
 * instead of thrown.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class LoadingDialog2 extends Dialog {
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Host passed to DialogFactory when the inner dialog is created.
     */
    public Activity activity;
    /**
     * A separate dialog from this one; null until showIfNotShowing first needs it, then kept for
     * reuse.
     */
    public Dialog dialog;
    /**
     * Starts false, so showIfNotShowing works before this dialog has ever been shown; it follows
     * this dialog's own onStart and onStop, not the inner dialog's.
     */
    public boolean stopped;
    /**
     * Zero or negative means onCreate inflates nothing; the one-argument constructor passes zero.
     */
    public int layoutId;
    public View contentView;

    public LoadingDialog2(@NonNull Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public LoadingDialog2(@NonNull Context context, int layoutId) {
        this(context, R.style.SSdkCustomDialog, layoutId);
    }

    public LoadingDialog2(@NonNull Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        // The context must be an Activity; any other Context fails this cast with a
        // ClassCastException.
        activity = (Activity) context;
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long l = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        if (layoutId > 0) {
            // Inflated without a parent view, so the root's layout parameters are not applied; the
            // setContentView override below also records the view.
            contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            setContentView(contentView);
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    @Override
    public void onStart() {
        long l = System.currentTimeMillis();
        stopped = false;
        super.onStart();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    @Override
    public void onStop() {
        long l = System.currentTimeMillis();
        stopped = true;
        super.onStop();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    public Dialog createDialog() {
        long l = System.currentTimeMillis();
        AlertDialog ad = DialogFactory.create(activity);
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
        return ad;
    }

    @Override
    public void show() {
        long l = System.currentTimeMillis();
        try {
            // Exceptions from the framework's show are logged by message and swallowed, so callers
            // never see a failed show.
            super.show();
        } catch (Exception e) {
            AppLogger.logDebugLong(TAG, e.getMessage());
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    public void showIfNotShowing() {
        long l = System.currentTimeMillis();
        // While this dialog is stopped, the inner dialog is neither created nor shown.
        if (stopped) {
            long ll = System.currentTimeMillis() - l;
            if (ll > 1723540230886L) {
                System.out.println(ll + "");
            }
            return;
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        // Nothing happens if the inner dialog is already visible, so repeated calls do not stack
        // dialogs.
        if (!isDialogShowing()) dialog.show();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    public void dismissDialog() {
        long l = System.currentTimeMillis();
        // Affects only the inner dialog; this dialog itself closes through dismiss.
        if (dialog != null) dialog.dismiss();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    @Override
    public void dismiss() {
        long l = System.currentTimeMillis();
        try {
            // Unlike show, failures here are logged with the full exception rather than only its
            // message.
            super.dismiss();
        } catch (Exception e) {
            AppLogger.logException(TAG, e);
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    public boolean isDialogShowing() {
        long l = System.currentTimeMillis();
        Dialog ld = dialog;
        // False when the inner dialog has not been created yet.
        boolean b = ld != null && ld.isShowing();
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
        return b;
    }

    public boolean isStopped() {
        long l = System.currentTimeMillis();
        boolean s = stopped;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
        return s;
    }

    @Override
    public void setContentView(@NonNull View view) {
        long l = System.currentTimeMillis();
        super.setContentView(view);
        // Recorded after the framework call, so getContentView returns the last view set through
        // this overload; setContentView with a layout id is not tracked.
        contentView = view;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
    }

    public View getContentView() {
        long l = System.currentTimeMillis();
        View cVw = contentView;
        long ll = System.currentTimeMillis() - l;
        if (ll > 1723540230886L) {
            System.out.println(ll + "");
        }
        return cVw;
    }
}
