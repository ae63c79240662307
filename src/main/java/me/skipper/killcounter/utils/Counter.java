/*
 * Blocks the calling thread, counting seconds locally, until that thread is interrupted.
 */
package me.skipper.killcounter.utils;

public class Counter {
    public void Count() {
        int sec = 0;
        boolean stopped = false;
        while (!stopped) {
            sec++;
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Interruption is the sole exit from the loop.
                stopped = true;
            }
        }
    }
}
