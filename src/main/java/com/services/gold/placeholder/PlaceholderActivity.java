/*
 * Defines an Activity that shows one layout when created and, after the framework handles each new
 * intent, hands it to the analytics SDK's push tracker. Its other methods depend neither on each
 * other nor on activity state. Some compare clock readings and print which order they came in,
 * some always throw, some print a fixed greeting, some return the current time as a Date, and some
 * run an empty loop.
 */
package com.services.gold.placeholder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quaronia.weather.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Always throws: the checked Exception("Failed") is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFirstError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeOrder() {
        // startTime is the first reading. Each branch test reads the clock again, so the two
        // comparisons use different later readings.
        long startTime = System.currentTimeMillis();
        
        // Wall-clock time can be set backwards, so this branch is reachable. Example: start 1000,
        // next read 1000 fails this test; a further read of 1000 prints the "stood still" line,
        // while 1001 prints the forward line.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwFirstError; it never returns normally.
     */
    public void throwSecondError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwThirdError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way clock check as checkTimeOrder, with its own fresh start reading.
     */
    public void checkTimeSkew() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints exactly one line per call, chosen by which of the two later clock reads satisfies a
     * test first.
     */
    public void checkTimeProgress() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the activity layout. It must follow super.onCreate, which sets up the window.
        setContentView(R.layout.bc_com_services_gold_aegchr17_activity_ariggi8);
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed".
     */
    public void throwFourthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeDelta() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * On a fast device both later reads often equal startTime to the millisecond, so "Time stood
     * still!" is a common result.
     */
    public void checkTimeOffset() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other throw methods, the catch block turns a checked exception into an unchecked
     * one.
     */
    public void throwFifthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeStability() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwSixthError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses millisecond wall-clock time, not a monotonic clock, so results can vary if the system
     * time changes.
     */
    public void checkTimeWindow() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeRange() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Ignores its argument, which may be null, and prints a fixed greeting. The banner and notice
     * methods below behave identically.
     */
    public static void printBanner(String[] ignored) {
        System.out.println("Hello");
    }

    public static void logBanner(String[] ignored) {
        System.out.println("Hello");
    }

    public static void showBanner(String[] ignored) {
        System.out.println("Hello");
    }

    public static void announceBanner(String[] ignored) {
        System.out.println("Hello");
    }

    public static void displayBanner(String[] ignored) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] ignored) {
        System.out.println("Hello");
    }

    public static void outputBanner(String[] ignored) {
        System.out.println("Hello");
    }

    public static void emitBanner(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call, so two calls give separate objects that may
     * differ.
     */
    public Date getActivityDate() {
        return new Date();
    }

    /**
     * Counts to ten with an empty body. It has no side effects and takes no measurable time.
     */
    public void spinPause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void idlePause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void waitPause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void stallPause() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayPause() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Each call builds a new Date from the current wall-clock time.
     */
    public Date getCurrentStamp() {
        return new Date();
    }

    public void pauseWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getNowStamp() {
        return new Date();
    }

    public void holdLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getSystemStamp() {
        return new Date();
    }

    public Date getTimeValue() {
        return new Date();
    }

    public void settleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getTodayStamp() {
        return new Date();
    }

    public Date getInstantStamp() {
        return new Date();
    }

    /**
     * Calls the framework first so the activity's intent handling runs, then passes the same
     * intent to PushAutoTrackHelper.
     */
    @Override
    @SensorsDataInstrumented
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }

    public Date getRuntimeStamp() {
        return new Date();
    }

    /**
     * Empty ten-step loop. Nothing is read or written.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    public void busySpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Current time as a fresh Date; changing one result does not affect later calls.
     */
    public Date getClockStamp() {
        return new Date();
    }

    public void stallSpin() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as the other pause and spin methods.
     */
    public void pauseSpin() {
        for (int i = 0; i < 10; i++) {}
    }
}
