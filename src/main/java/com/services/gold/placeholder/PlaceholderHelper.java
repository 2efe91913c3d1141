/*
 * Collects stateless instance and static methods that share no fields and do not call one another.
 * The clock checks read System.currentTimeMillis three times and print which order the readings
 * came in. The failure methods always throw a RuntimeException wrapping a checked
 * Exception("Failed"). The greeting methods ignore their argument and print a fixed line, the date
 * methods return a fresh Date of the current time, and the loop methods count to ten with an empty
 * body.
 */
package com.services.gold.placeholder;

import java.util.Date;

public class PlaceholderHelper {
    public void checkClockSkew() {
        // The first reading is kept, then each comparison takes a new reading. Example: start
        // 5000, a next read of 5000 skips the first branch, and a further read of 5001 prints the
        // forward line.
        long startTime = System.currentTimeMillis();
        
        // Reachable when the system wall clock is set back between readings.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked exception is wrapped so the method needs no throws
     * clause.
     */
    public void throwFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwThirdFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same logic as checkClockSkew with its own start reading, so calls are independent.
     */
    public void checkClockDrift() {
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
     * Callers can reach the "Failed" message through getCause() on the thrown RuntimeException.
     */
    public void throwFourthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFifthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * When both later reads land in the same millisecond as the start, the "stood still" line
     * prints.
     */
    public void checkClockJitter() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder() {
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
     * Exactly one of the three lines prints on each call.
     */
    public void checkClockProgress() {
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
     * Identical behavior to the other failure methods: throw, catch, rethrow wrapped.
     */
    public void throwSixthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwSeventhFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Uses millisecond wall-clock time, not a monotonic source, so output depends on system clock
     * changes.
     */
    public void checkClockStability() {
        long startTime = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwEighthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ninth copy of the wrap-and-rethrow pattern; its behavior matches the others.
     */
    public void throwNinthFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * The array argument is never read, so null is accepted. The greeting methods below do the
     * same.
     */
    public static void printGreeting(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void showHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call; separate calls give separate objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Empty ten-step loop with no side effects or delay worth measuring.
     */
    public void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getPresentDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Despite the name, it returns a Date object, not a number of milliseconds.
     */
    public Date getCurrentTime() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Counts to ten and returns; no state changes.
     */
    public void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Fresh Date per call, so mutating a returned value does not affect later ones.
     */
    public Date getLatestDate() {
        return new Date();
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getRuntimeDate() {
        return new Date();
    }

    public Date getNewDate() {
        return new Date();
    }

    public Date getClockDate() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public Date getDateSnapshot() {
        return new Date();
    }

    /**
     * Each call creates a new instance rather than returning a shared one.
     */
    public Date getDateInstance() {
        return new Date();
    }

    /**
     * Same empty loop as the other wait and loop methods.
     */
    public void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
