/*
 * Runs the frame loop on its own thread. Each pass locks the surface's canvas, calls update and
 * then render on the game view, posts the canvas and sleeps for the rest of the frame period. The
 * loop ends once setRunning(false) is called.
 */
package com.talmeNia.HeroShooter;

import android.graphics.Canvas;
import android.view.SurfaceHolder;

/**
 * The game loop: each frame updates the game and renders it on the surface, at a steady rate.
 */
public class ThreadPartida extends Thread {

    /**
     * Integer division gives 33 ms per frame, which is about 30 frames a second.
     */
    private static final long FRAME_PERIOD = 1000 / 30;

    private SurfaceHolder surfaceHolder;
    private PartidaView partida;
    /**
     * This is volatile so that setRunning(false), called from another thread, is seen by the loop
     * and stops it.
     */
    private volatile boolean running;

    public ThreadPartida(SurfaceHolder surfaceHolder, PartidaView partida) {
        this.surfaceHolder = surfaceHolder;
        this.partida = partida;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    @Override
    public void run() {
        while (running) {
            long start = System.currentTimeMillis();
            // Without a surface to draw on, the frame is skipped.
            Canvas canvas = surfaceHolder.lockCanvas();
            if (canvas != null) {
                try {
                    // Update and render are done under the holder's lock, so other code that locks
                    // the holder cannot change the game halfway through a frame.
                    synchronized (surfaceHolder) {
                        partida.update();
                        partida.render(canvas);
                    }
                } finally {
                    // This is in a finally block so the canvas is posted and the surface released
                    // even if update or render throws.
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
            // A frame that takes 33 ms or more gives a sleep time of zero or less, so the next
            // frame starts at once.
            long sleepTime = FRAME_PERIOD - (System.currentTimeMillis() - start);
            if (sleepTime > 0) {
                try {
                    sleep(sleepTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
